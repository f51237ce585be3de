/*
 * Declares the mod's items as named entries of one DeferredRegister bound to the "kaiju"
 * namespace, each built lazily by a supplier lambda rather than at class load. The public static
 * RegistryObject fields are handles that other code uses to reach an item once Forge has run the
 * matching supplier during its item registry event. The entries are materials, foods, armor sets,
 * tools and weapons built from the mod's own tiers and armor materials, and ForgeSpawnEggItem
 * instances tied to ModEntityTypes. register(IEventBus) must be called once on the mod event bus
 * during mod construction, or none of these suppliers ever run.
 */
package com.syvira.kaiju.item;

import com.syvira.kaiju.entity.ModEntityTypes;
import com.syvira.kaiju.item.custom.BatraArmorItem;
import com.syvira.kaiju.item.custom.BatraCloakArmorItem;
import com.syvira.kaiju.item.custom.GodzillaArmorItem;
import com.syvira.kaiju.item.custom.ModArmorItem;
import com.syvira.kaiju.item.custom.MothraArmorItem;
import com.syvira.kaiju.item.custom.MothraArmorItem2;
import com.syvira.kaiju.item.custom.MutoArmorItem;
import com.syvira.kaiju.item.custom.MutoEmpItem;
import com.syvira.kaiju.item.custom.SpiderDaggerItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static state lives here. The class is never instantiated, and its initializers run top to
 * bottom the first time any field or register(IEventBus) is touched.
 */
public class ModItems {

    /**
     * Every field below calls ITEMS.register while the class initializes, so this field must stay
     * first. A field moved above it would see ITEMS as null and fail class initialization with a
     * NullPointerException. Each name passed to ITEMS.register becomes the path under "kaiju". It
     * must be unique within that namespace, and a repeated name makes DeferredRegister reject the
     * second registration.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "kaiju");
    /**
     * The supplier runs inside Forge's registry event, not here. Calling K_CELL.get() before that
     * event has fired therefore throws, because the handle is still unbound.
     */
    public static final RegistryObject<Item> K_CELL = ITEMS.register("k_cell",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> RAW_K_INGOT = ITEMS.register("raw_k_ingot",
        () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> K_INGOT = ITEMS.register("k_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * SwordItem adds the integer 6 to the attack damage bonus of ModTiers.K_CELL. The float is
     * added to the player's base attack speed of 4.0, so -2.4F gives 1.6 swings per second.
     * Declaring the handle as RegistryObject<SwordItem> lets callers get a SwordItem back without
     * a cast.
     */
    public static final RegistryObject<SwordItem> K_CELL_SWORD = ITEMS.register("k_cell_sword",
            () -> new SwordItem(ModTiers.K_CELL, 6 , -2.4F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * PickaxeItem takes an int damage modifier, here 2 plus the tier bonus, and an attack speed of
     * -2.8F, so 4.0 - 2.8 = 1.2 swings per second.
     */
    public static final RegistryObject<Item> K_CELL_PICKAXE= ITEMS.register("k_cell_pickaxe",
            () -> new PickaxeItem(ModTiers.K_CELL, 2 , -2.8F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> KAIJU_BONE = ITEMS.register("kaiju_bone",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> LEECH_LEATHER = ITEMS.register("leech_leather",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The four leech pieces share ModArmorMaterials.LEECH and differ only by EquipmentSlot. The
     * field is LEECH_LEGGING while the registry name is "leech_leggings", and assets and data
     * resolve by the registry name.
     */
    public static final RegistryObject<Item> LEECH_HELMET = ITEMS.register("leech_helmet",
            () -> new ArmorItem(ModArmorMaterials.LEECH, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> LEECH_CHESTPLATE = ITEMS.register("leech_chestplate",
            () -> new ArmorItem(ModArmorMaterials.LEECH, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> LEECH_LEGGING = ITEMS.register("leech_leggings",
            () -> new ArmorItem(ModArmorMaterials.LEECH, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> LEECH_BOOTS = ITEMS.register("leech_boots",
            () -> new ArmorItem(ModArmorMaterials.LEECH, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The shield is the only leech item to get m_41503_(200) in its property chain, ahead of the
     * creative tab call.
     */
    public static final RegistryObject<Item> LEECH_SHIELD = ITEMS.register("leech_shield",
            () -> new ShieldItem( new Item.Properties().m_41503_(200).m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, so ModEntityTypes.LEECH is resolved
     * only when needed and not while this field initializes. The two hex ints are the egg's
     * primary and secondary colors. This egg, like most eggs here, is given
     * CreativeModeTab.f_40753_ instead of KAIJU_TAB.
     */
    public static final RegistryObject<Item> LEECH_SPAWN_EGG = ITEMS.register("leech_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.LEECH, 0x1D1A30, 0x704455, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> BAMBOO_CHITIN = ITEMS.register("bamboo_chitin",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SPIDER_FANG = ITEMS.register("spider_fang",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The supplier must produce a SwordItem, because the handle is declared as
     * RegistryObject<SwordItem>. The item is built from ModTiers.SPIDER with the arguments 2 and
     * 1.5F.
     */
    public static final RegistryObject<SwordItem> SPIDER_DAGGER = ITEMS.register("spider_dagger",
            () -> new SpiderDaggerItem(ModTiers.SPIDER, 2, 1.5F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SPIDER_HELMET = ITEMS.register("spider_helmet",
            () -> new ArmorItem(ModArmorMaterials.SPIDER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SPIDER_CHESTPLATE = ITEMS.register("spider_chestplate",
            () -> new ArmorItem(ModArmorMaterials.SPIDER, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SPIDER_LEGGING = ITEMS.register("spider_leggings",
            () -> new ArmorItem(ModArmorMaterials.SPIDER, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SPIDER_BOOTS = ITEMS.register("spider_boots",
            () -> new ArmorItem(ModArmorMaterials.SPIDER, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * Food items pass a FoodProperties value from ModFoods into m_41489_. The raw and cooked pairs
     * below follow the same pattern, each pointing at its own ModFoods constant.
     */
    public static final RegistryObject<Item> BAMBOO_MEAT = ITEMS.register("bamboo_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.BAMBOO_MEAT)));

    public static final RegistryObject<Item> COOKED_BAMBOO_MEAT = ITEMS.register("cooked_bamboo_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.COOKED_BAMBOO_MEAT)));

    public static final RegistryObject<Item> BAMBOO_SPIDER_SPAWN_EGG = ITEMS.register("bamboo_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.BAMBOO_SPIDER, 0x639814, 0x3D6317, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> CHAM_SCALES = ITEMS.register("cham_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> CHAM_HELMET = ITEMS.register("cham_helmet",
            () -> new ArmorItem(ModArmorMaterials.CHAM, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * Only the chestplate of the cham set is a ModArmorItem. The helmet, leggings and boots are
     * plain ArmorItem instances of the same ModArmorMaterials.CHAM material.
     */
    public static final RegistryObject<Item> CHAM_CHESTPLATE = ITEMS.register("cham_chestplate",
            () -> new ModArmorItem(ModArmorMaterials.CHAM, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> CHAM_LEGGING = ITEMS.register("cham_leggings",
            () -> new ArmorItem(ModArmorMaterials.CHAM, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> CHAM_BOOTS = ITEMS.register("cham_boots",
            () -> new ArmorItem(ModArmorMaterials.CHAM, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> CHAMREX_SPAWN_EGG = ITEMS.register("chamrex_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.CHAMREX, 0x3F682F, 0x9AB352, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * After the tab call, the gland's properties also get m_41503_(32), the same method the leech
     * shield and crab bow call with other values.
     */
    public static final RegistryObject<Item> EMP_GLAND = ITEMS.register("emp_gland",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41503_(32)));

    public static final RegistryObject<Item> MUTO_CHITIN = ITEMS.register("muto_chitin",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * All four MUTO pieces are MutoArmorItem instances built on ModArmorMaterials.MUTO, one per
     * EquipmentSlot. Any per-slot behavior therefore has to come from that class reading the slot
     * it was given.
     */
    public static final RegistryObject<Item> MUTO_HELMET = ITEMS.register("muto_helmet",
            () -> new MutoArmorItem(ModArmorMaterials.MUTO, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MUTO_CHESTPLATE = ITEMS.register("muto_chestplate",
            () -> new MutoArmorItem(ModArmorMaterials.MUTO, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MUTO_LEGGING = ITEMS.register("muto_leggings",
            () -> new MutoArmorItem(ModArmorMaterials.MUTO, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MUTO_BOOTS = ITEMS.register("muto_boots",
            () -> new MutoArmorItem(ModArmorMaterials.MUTO, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The MUTO sword reuses ModTiers.K_CELL rather than a MUTO tier. It passes 10 and -2.4F to
     * MutoEmpItem, against 6 and -2.4F for the plain K_CELL sword.
     */
    public static final RegistryObject<Item> MUTO_SWORD = ITEMS.register("muto_sword",
            () -> new MutoEmpItem(ModTiers.K_CELL, 10 , -2.4F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The male and female eggs swap the same two colors, 0x141414 and 0x1C1C1C, as primary and
     * secondary.
     */
    public static final RegistryObject<Item> MUTO_M_SPAWN_EGG = ITEMS.register("muto_m_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MUTO_M, 0x141414, 0x1C1C1C, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> MUTO_F_SPAWN_EGG = ITEMS.register("muto_f_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MUTO_F, 0x1C1C1C, 0x141414, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * MUTO_EGG is a ForgeSpawnEggItem for ModEntityTypes.MUTO_L, with both colors set to 0xffffff.
     * Unlike the other eggs, it is placed in KAIJU_TAB rather than CreativeModeTab.f_40753_.
     */
    public static final RegistryObject<Item> MUTO_EGG = ITEMS.register("muto_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MUTO_L, 0xffffff, 0xffffff, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The plush is built from bare Item.Properties with no m_41491_ call. It is the only item here
     * not assigned any creative tab through its properties.
     */
    public static final RegistryObject<Item> MUTO_PLUSH = ITEMS.register("muto_plush",
            () -> new Item(new Item.Properties()));

    /**
     * The Mothra set mixes two classes: the cloak helmet, plain chestplate, leggings and boots are
     * MothraArmorItem, while the plain helmet and cloak chestplate are MothraArmorItem2. All of
     * them use ModArmorMaterials.MOTH.
     */
    public static final RegistryObject<Item> MOTHRA_HELMET_CLOAK = ITEMS.register("mothra_helmet_cloak",
            () -> new MothraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MOTHRA_CHESTPLATE = ITEMS.register("mothra_chestplate",
            () -> new MothraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The plain helmet uses MothraArmorItem2, the same class as the cloak chestplate below it, not
     * the class of the cloak helmet above.
     */
    public static final RegistryObject<Item> MOTHRA_HELMET = ITEMS.register("mothra_helmet",
            () -> new MothraArmorItem2(ModArmorMaterials.MOTH, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MOTHRA_CHESTPLATE_CLOAK = ITEMS.register("mothra_chestplate_cloak",
            () -> new MothraArmorItem2(ModArmorMaterials.MOTH, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MOTHRA_LEGGING = ITEMS.register("mothra_leggings",
            () -> new MothraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MOTHRA_BOOTS = ITEMS.register("mothra_boots",
            () -> new MothraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The Batra cloak helmet and cloak chestplate are BatraCloakArmorItem, while the other four
     * Batra pieces are BatraArmorItem. All six reuse ModArmorMaterials.MOTH, so they share
     * protection and durability values with the Mothra set.
     */
    public static final RegistryObject<Item> BATRA_HELMET_CLOAK = ITEMS.register("batra_helmet_cloak",
            () -> new BatraCloakArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> BATRA_CHESTPLATE_CLOAK = ITEMS.register("batra_chestplate_cloak",
            () -> new BatraCloakArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The chestplate is registered before the helmet here. Registration order has no effect on
     * lookup, since each item is found by its name.
     */
    public static final RegistryObject<Item> BATRA_CHESTPLATE = ITEMS.register("batra_chestplate",
            () -> new BatraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> BATRA_HELMET = ITEMS.register("batra_helmet",
            () -> new BatraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> BATRA_LEGGING = ITEMS.register("batra_leggings",
            () -> new BatraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> BATRA_BOOTS = ITEMS.register("batra_boots",
            () -> new BatraArmorItem(ModArmorMaterials.MOTH, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> KONG_BRAIN = ITEMS.register("kong_brain",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> KONG_LEATHER = ITEMS.register("kong_leather",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> KONG_SPAWN_EGG = ITEMS.register("kong_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.KONG, 0x272218, 0x42413F, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The young Kong egg reuses the adult Kong colors 0x272218 and 0x42413F, so the two eggs look
     * the same and are told apart only by their name and entity type.
     */
    public static final RegistryObject<Item> YOUNG_KONG_SPAWN_EGG = ITEMS.register("young_kong_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.YOUNGKONG, 0x272218, 0x42413F, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> KING_SPAWN_EGG = ITEMS.register("king_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.KING, 0x7D6629, 0x56461C, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> GODZILLA_SCALE = ITEMS.register("godzilla_scale",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> GODZILLA_SPAWN_EGG = ITEMS.register("godzilla_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GODZILLA, 0x1A1919, 0x242425, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Each Godzilla piece is a GodzillaArmorItem on ModArmorMaterials.GODZILLA, one per
     * EquipmentSlot.
     */
    public static final RegistryObject<Item> GODZILLA_HELMET = ITEMS.register("godzilla_helmet",
            () -> new GodzillaArmorItem(ModArmorMaterials.GODZILLA, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> GODZILLA_CHESTPLATE = ITEMS.register("godzilla_chestplate",
            () -> new GodzillaArmorItem(ModArmorMaterials.GODZILLA, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> GODZILLA_LEGGING = ITEMS.register("godzilla_leggings",
            () -> new GodzillaArmorItem(ModArmorMaterials.GODZILLA, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> GODZILLA_BOOTS = ITEMS.register("godzilla_boots",
            () -> new GodzillaArmorItem(ModArmorMaterials.GODZILLA, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The damage modifier is 17 plus the GODZILLA tier bonus. An attack speed of -2.0F gives 4.0 -
     * 2.0 = 2.0 swings per second.
     */
    public static final RegistryObject<Item> GODZILLA_SWORD = ITEMS.register("godzilla_sword",
            () -> new SwordItem(ModTiers.GODZILLA, 17 , -2.0F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * ShovelItem and AxeItem take float damage modifiers, while SwordItem, PickaxeItem and HoeItem
     * take ints, which is why the shovel passes 5F and the axe 19F. The shovel's -3.0F gives 1.0
     * swing per second.
     */
    public static final RegistryObject<Item> GODZILLA_SHOVEL = ITEMS.register("godzilla_shovel",
            () -> new ShovelItem(ModTiers.GODZILLA, 5F , -3.0F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> GODZILLA_PICKAXE = ITEMS.register("godzilla_pickaxe",
            () -> new PickaxeItem(ModTiers.GODZILLA, 5 , -2.8F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The axe adds 19 to the tier's damage bonus, more than the 17 of the Godzilla sword, at a
     * slower 4.0 - 3.0 = 1.0 swings per second.
     */
    public static final RegistryObject<Item> GODZILLA_AXE = ITEMS.register("godzilla_axe",
            () -> new AxeItem(ModTiers.GODZILLA, 19F , -3.0F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * A hoe speed of 0.0F leaves the player's base of 4.0 swings per second unchanged.
     */
    public static final RegistryObject<Item> GODZILLA_HOE = ITEMS.register("godzilla_hoe",
            () -> new HoeItem(ModTiers.GODZILLA, 5 , 0.0F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> FISH_MEAT = ITEMS.register("fish_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.FISH_MEAT)));

    public static final RegistryObject<Item> COOKED_FISH_MEAT = ITEMS.register("cooked_fish_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.COOKED_FISH_MEAT)));

    public static final RegistryObject<Item> PIRAN_SPAWN_EGG = ITEMS.register("piran_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.PIRAN, 0x1E2018, 0x8B8D86, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The bow is a vanilla BowItem with no subclass. Its only difference from other bows comes
     * from the properties, which add m_41503_(500) after the tab.
     */
    public static final RegistryObject<Item> CRAB_BOW = ITEMS.register("crab_bow",
            () -> new BowItem(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41503_(500)));

    public static final RegistryObject<Item> SAND_CRAB_CLAW = ITEMS.register("sand_crab_claw",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> CRAB_SPAWN_EGG = ITEMS.register("crab_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.CRAB, 0xB9AA84, 0x498EA8, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> TIDE_CRAWLER_SPAWN_EGG = ITEMS.register("tide_crawler_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.TIDE, 0x1A4B60, 0x690929, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> BEAK_FRAGMENT = ITEMS.register("beak_fragment",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The hammer is a plain SwordItem on ModTiers.PARROT, with 5 plus the tier bonus in damage and
     * 4.0 - 2.9 = 1.1 swings per second.
     */
    public static final RegistryObject<SwordItem> PARROT_HAMMER = ITEMS.register("parrot_hammer",
            () -> new SwordItem(ModTiers.PARROT, 5 , -2.9F, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> BIRD_MEAT = ITEMS.register("bird_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.BIRD_MEAT)));

    public static final RegistryObject<Item> COOKED_BIRD_MEAT = ITEMS.register("cooked_bird_meat",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB).m_41489_(ModFoods.COOKED_BIRD_MEAT)));

    public static final RegistryObject<Item> BIRD_SPAWN_EGG = ITEMS.register("bird_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.BIRD, 0x4B3F30, 0x41606D, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> SKER_SPAWN_EGG = ITEMS.register("sker_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SKER, 0x493A1B, 0x4D6628, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> SNAKE_SCALES = ITEMS.register("snake_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * The snake set is built like the leech set: four plain ArmorItem instances on
     * ModArmorMaterials.SNAKE, one per slot.
     */
    public static final RegistryObject<Item> SNAKE_HELMET = ITEMS.register("snake_helmet",
            () -> new ArmorItem(ModArmorMaterials.SNAKE, EquipmentSlot.HEAD, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SNAKE_CHESTPLATE = ITEMS.register("snake_chestplate",
            () -> new ArmorItem(ModArmorMaterials.SNAKE, EquipmentSlot.CHEST, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SNAKE_LEGGING = ITEMS.register("snake_leggings",
            () -> new ArmorItem(ModArmorMaterials.SNAKE, EquipmentSlot.LEGS, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SNAKE_BOOTS = ITEMS.register("snake_boots",
            () -> new ArmorItem(ModArmorMaterials.SNAKE, EquipmentSlot.FEET, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> SNAKE_SPAWN_EGG = ITEMS.register("snake_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SNAKE, 0x222A33, 0x445873, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> ANCIENT_K_CELL = ITEMS.register("ancient_k_cell",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MECH_LIMB = ITEMS.register("mech_limb",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> MECH_KONG_HEAD = ITEMS.register("mech_kong_head",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    public static final RegistryObject<Item> POWER_SUPPLY = ITEMS.register("power_supply",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * MECH_KONG is a ForgeSpawnEggItem for ModEntityTypes.MECHKONG, with both colors 0xFFFFFF.
     * Like MUTO_EGG, it is placed in KAIJU_TAB, and its registry name has no "_spawn_egg" suffix.
     */
    public static final RegistryObject<Item> MECH_KONG = ITEMS.register("mech_kong",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MECHKONG, 0xFFFFFF, 0xFFFFFF, new Item.Properties().m_41491_(ModCreativeModeTab.KAIJU_TAB)));

    /**
     * This must be called exactly once, during mod construction, on the mod event bus and not the
     * game event bus. Calling it after registry events have fired leaves every handle unbound, and
     * a second call makes DeferredRegister throw.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
