/*
 * Checks the mod's items against expected tables: creative tabs, tool tiers, armor materials,
 * food, spawn eggs, bow and shield properties, the muto sword effect and armor animations. world()
 * builds a new ServerLevel with the player added as its first entity before each test, and some
 * tests call it again inside a loop to start each case from an empty world. Items are looked up by
 * id in the "kaiju" namespace, and hold() places two of them in the main hand, so tests can see
 * exactly one used up.
 */
package com.syvira.kaiju.item;

import static org.junit.jupiter.api.Assertions.*;

import com.syvira.kaiju.effect.ModEffects;
import com.syvira.kaiju.entity.ModEntityTypes;
import com.syvira.kaiju.entity.custom.*;
import com.syvira.kaiju.item.custom.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder.RawAnimation;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ItemsTest {
    static final InteractionHand M = InteractionHand.MAIN_HAND;
    /**
     * Raw and cooked pairs, in the same order as the food and saturation arrays of the eating
     * test.
     */
    static final String[] MEATS = {"bamboo_meat", "cooked_bamboo_meat", "bird_meat", "cooked_bird_meat", "fish_meat", "cooked_fish_meat"};
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll static void load() { ModLoader.load(); }
    /**
     * The player is added first, so it is entity 0 and anything spawned afterwards starts at index
     * 1.
     */
    @BeforeEach void world() { level = new ServerLevel(); player = new ServerPlayer(level); level.m_7967_(player); }

    static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("kaiju", id)); }
    ItemStack hold(String id) { ItemStack s = new ItemStack(item(id), 2); player.m_21008_(M, s); return s; }
    void tick(int n) { for (int i = 0; i < n; i++) level.tick(); }
    /**
     * The property id has no namespace; it is read with the given level, holder and seed 0, and
     * the holder may be null.
     */
    float prop(ItemStack s, String id, LivingEntity e) { return ItemProperties.getProperty(s.m_41720_(), new ResourceLocation(id)).call(s, level, e, 0); }

    @Test void creativeTabs() {
        assertSame(ModItems.K_CELL.get(), ModCreativeModeTab.KAIJU_TAB.getIconItem().m_41720_());
        for (RegistryObject<?> o : ModItems.ITEMS.getEntries()) {
            String p = o.getId().m_135815_();
            // muto_plush must have no tab, spawn eggs must sit in CreativeModeTab.f_40753_ and
            // every other item in the mod's tab.
            assertSame(p.equals("muto_plush") ? null : p.endsWith("spawn_egg") ? CreativeModeTab.f_40753_ : ModCreativeModeTab.KAIJU_TAB,
                    ((Item) o.get()).getItemCategory(), p);
        }
    }

    @Test void toolsFollowTheirTier() {
        // Each row: item id, attack damage, attack speed, durability, tier level and the repair
        // item of its tier.
        Object[][] t = {{"k_cell_sword", 8, -2.4, 3500, 3, "k_cell"}, {"k_cell_pickaxe", 4, -2.8, 3500, 3, "k_cell"},
                {"muto_sword", 12, -2.4, 3500, 3, "k_cell"}, {"spider_dagger", 4, 1.5, 1500, 2, "bamboo_chitin"},
                {"parrot_hammer", 8, -2.9, 1500, 2, "bamboo_chitin"}, {"godzilla_sword", 19, -2.0, 6500, 4, "godzilla_scale"},
                {"godzilla_shovel", 7, -3.0, 6500, 4, "godzilla_scale"}, {"godzilla_pickaxe", 7, -2.8, 6500, 4, "godzilla_scale"},
                {"godzilla_axe", 21, -3.0, 6500, 4, "godzilla_scale"}, {"godzilla_hoe", 7, 0.0, 6500, 4, "godzilla_scale"}};
        for (Object[] r : t) {
            TieredItem i = (TieredItem) item((String) r[0]);
            // Swords and digger tools expose damage and speed through different getters, so both
            // are read into one pair.
            float[] ds = i instanceof SwordItem s ? new float[]{s.getDamage(), s.getAttackSpeed()}
                    : new float[]{((DiggerItem) i).getAttackDamage(), ((DiggerItem) i).getAttackSpeed()};
            // The speed column is boxed as Double, so it is unboxed to double before narrowing to
            // float.
            assertArrayEquals(new float[]{(int) r[1], (float) (double) r[2]}, ds, 1e-6f, (String) r[0]);
            assertEquals(r[3], i.m_41462_());
            assertEquals(r[4], i.getTier().getLevel());
            ItemStack s = new ItemStack(i);
            assertTrue(i.isValidRepairItem(s, new ItemStack(item((String) r[5]))));
            // k_ingot is never a valid repair item for any of these tools.
            assertFalse(i.isValidRepairItem(s, new ItemStack(item("k_ingot"))));
        }
    }

    @Test void armorFollowsMaterialAndSlot() {
        // material: multiplier, protection FEET LEGS CHEST HEAD, enchantment, sound, toughness, knockback, repair
        Object[][] t = {{"spider", 28, new int[]{2, 5, 7, 3}, 19, SoundEvents.f_11676_, 0f, 0f, "bamboo_chitin"},
                {"leech", 25, new int[]{1, 4, 5, 2}, 15, SoundEvents.f_11678_, 0f, 0f, "leech_leather"},
                {"muto", 28, new int[]{3, 6, 8, 4}, 25, SoundEvents.f_11680_, 1f, .5f, "muto_chitin"},
                {"cham", 28, new int[]{3, 5, 6, 4}, 20, SoundEvents.f_11678_, 1f, .5f, "cham_scales"},
                {"snake", 25, new int[]{2, 4, 6, 3}, 20, SoundEvents.f_11672_, 0f, 0f, "snake_scales"},
                {"godzilla", 28, new int[]{5, 8, 10, 6}, 30, SoundEvents.f_11680_, 5f, .8f, "godzilla_scale"},
                {"moth", 28, new int[]{4, 7, 8, 5}, 20, SoundEvents.f_11678_, 1f, .5f, "muto_chitin"}};
        // Per-slot durability base in FEET, LEGS, CHEST, HEAD order; durability is this times the
        // material multiplier, e.g. godzilla chestplate 16 × 28 = 448.
        int[] health = {13, 15, 16, 11};
        List<String> slots = List.of("boots", "leggings", "chestplate", "helmet");
        int n = 0;
        for (RegistryObject<?> o : ModItems.ITEMS.getEntries()) {
            if (!(o.get() instanceof ArmorItem a)) continue;
            // The material is the id before its first underscore, except ids starting with mothra
            // or batra, which both map to the "moth" row; e.g. "godzilla_chestplate" gives
            // "godzilla".
            String p = o.getId().m_135815_(), m = p.matches("(mothra|batra).*") ? "moth" : p.substring(0, p.indexOf('_'));
            Object[] r = Arrays.stream(t).filter(x -> x[0].equals(m)).findFirst().get();
            // The slot word is the second underscore part of the id, and its index in slots must
            // equal the slot's m_20749_ value.
            int k = slots.indexOf(p.split("_")[1]);
            n++;
            assertEquals(k, a.getSlot().m_20749_(), p);
            assertEquals("kaiju:" + m, a.getMaterial().m_6082_());
            assertEquals(((int[]) r[2])[k], a.getDefense(), p);
            assertEquals(health[k] * (int) r[1], a.m_41462_(), p);
            assertEquals(r[3], a.getEnchantmentValue());
            assertSame(r[4], a.getEquipSound());
            assertEquals(r[5], a.getToughness());
            assertEquals(r[6], a.getKnockbackResistance());
            assertTrue(a.isValidRepairItem(new ItemStack(a), new ItemStack(item((String) r[7]))), p);
        }
        // Exactly 36 armor items are expected across all materials.
        assertEquals(36, n);
    }

    @Test void eatingMeatFeedsThePlayer() {
        int[] food = {5, 9, 3, 8, 3, 8};
        float[] sat = {0, 19, 0, 8, 0, 12.8f};
        for (int i = 0; i < 6; i++) {
            // A fresh world per meat keeps food, saturation and item state from leaking between
            // cases.
            world();
            FoodData f = player.getFoodData();
            f.setFoodLevel(10);
            f.setSaturation(0);
            ItemStack s = hold(MEATS[i]);
            s.use(level, player, M);
            // Thirty-one ticks must leave hunger unchanged, and the thirty-second must finish
            // eating.
            tick(31);
            assertEquals(10, f.getFoodLevel());
            tick(1);
            assertEquals(10 + food[i], f.getFoodLevel(), MEATS[i]);
            assertEquals(sat[i], f.getSaturationLevel(), 1e-4, MEATS[i]);
            // One of the two held pieces is consumed.
            assertEquals(1, s.m_41613_());
        }
    }

    @Test void snakeTakesNoMeatAsFood() {
        SnakeEntity snake = ModEntityTypes.SNAKE.get().m_20615_(level);
        for (String m : MEATS) assertFalse(snake.m_6898_(new ItemStack(item(m))), m);
        assertFalse(snake.m_6898_(new ItemStack(item("k_cell"))));
        // A plain food item built here is accepted, while every mod meat and k_cell is refused.
        Item meat = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38757_().m_38767_()));
        assertTrue(snake.m_6898_(new ItemStack(meat)));
    }

    @Test void mutoSwordHitStunsForEmpTicks() {
        MobEffect emp = ModEffects.EMP.get();
        SkerEntity mob = ModEntityTypes.SKER.get().m_20615_(level);
        level.m_7967_(mob);
        // A hit with the k_cell sword must not apply the effect, so it can only come from the muto
        // sword.
        hold("k_cell_sword");
        player.attack(mob);
        assertFalse(mob.m_21023_(emp));
        ItemStack sword = hold("muto_sword");
        player.attack(mob);
        // The muto sword must apply it for 300 ticks, credit the player as source and take one
        // point of durability.
        assertEquals(300, mob.m_21124_(emp).m_19557_());
        assertSame(player, mob.getEffectSource(emp));
        assertEquals(1, sword.getDamageValue());
        // For ticks 0 to 299 the effect holds the mob's x fixed despite a motion of 1; at tick 300
        // it is gone and the mob moves by that 1.
        for (int i = 0; i <= 300; i++) {
            assertEquals(i < 300, mob.m_21023_(emp));
            mob.m_20256_(new Vec3(1, 0, 0));
            double x = mob.m_20185_();
            level.tick();
            assertEquals(i < 300 ? x : x + 1, mob.m_20185_(), 1e-9, "tick " + i);
        }
    }

    @Test void spawnEggsSpawnTheirType() {
        Map<String, String> t = new HashMap<>();
        // Each token is an egg name and, after "=", the entity id it spawns; a token without "="
        // uses the same name, since kv[kv.length - 1] is then the key itself.
        for (String e : ("leech bamboo_spider=bamboospider chamrex muto_m muto_f muto_egg=muto_l kong young_kong=youngkong king "
                + "godzilla piran crab tide_crawler=tide bird sker snake mech_kong=mechkong").split(" ")) {
            String[] kv = e.split("=");
            t.put(kv[0], kv[kv.length - 1]);
        }
        int n = 0;
        for (RegistryObject<?> o : ModItems.ITEMS.getEntries()) {
            if (!(o.get() instanceof SpawnEggItem)) continue;
            String p = o.getId().m_135815_().replace("_spawn_egg", "");
            // A fresh world per egg makes the spawned entity index 1, after the player.
            world();
            ItemStack s = hold(o.getId().m_135815_());
            s.useOn(new UseOnContext(player, M, new BlockPos(3, 64, -2)));
            List<Entity> es = level.getEntities();
            assertEquals(2, es.size(), p);
            Entity e = es.get(1);
            assertEquals(new ResourceLocation("kaiju", t.get(p)), ForgeRegistries.ENTITY_TYPES.getKey(e.getType()), p);
            // Using the egg on block (3, 64, -2) must spawn the entity centred on top of it, at
            // (3.5, 65, -1.5).
            assertArrayEquals(new double[]{3.5, 65, -1.5}, new double[]{e.m_20185_(), e.m_20186_(), e.m_20189_()});
            assertEquals(1, s.m_41613_());
            n++;
        }
        // Seventeen spawn eggs are expected, one per entity type.
        assertEquals(17, n);
    }

    @Test void bowAndShieldReportTheirUse() {
        ItemStack bow = hold("crab_bow");
        bow.use(level, player, M);
        tick(10);
        // After 10 ticks of drawing, pull reads .5.
        assertEquals(.5f, prop(bow, "pull", player));
        assertEquals(1f, prop(bow, "pulling", player));
        player.releaseUsingItem();
        ItemStack shield = hold("leech_shield");
        assertEquals(0f, prop(shield, "blocking", player));
        shield.use(level, player, M);
        assertEquals(1f, prop(shield, "blocking", player));
        assertTrue(player.m_21254_());
    }

    @Test void bowPullRisesWhileDrawnOnly() {
        ItemStack bow = hold("crab_bow");
        assertEquals(0f, prop(bow, "pulling", player));
        bow.use(level, player, M);
        // Pull must equal min(1, t/20), e.g. .5 at tick 10 and 1 from tick 20 on; the level ticks
        // after each check.
        for (int t = 0; t <= 25; t++, tick(1)) assertEquals(Math.min(1f, t / 20f), prop(bow, "pull", player), 1e-6f, "tick " + t);
        // A separate stack of the same bow is not being used, so both properties must read 0 for
        // it, as they must with no holder.
        ItemStack other = new ItemStack(bow.m_41720_());
        for (String id : new String[]{"pull", "pulling"}) {
            assertEquals(0f, prop(other, id, player), id);
            assertEquals(0f, prop(bow, id, null), id);
        }
        player.releaseUsingItem();
        // After release both properties must drop back to zero.
        assertEquals(0f, prop(bow, "pull", player) + prop(bow, "pulling", player));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test void geckoArmorLoopsIdle() {
        for (Class<? extends ArmorItem> c : List.of(MutoArmorItem.class, GodzillaArmorItem.class, MothraArmorItem.class,
                MothraArmorItem2.class, BatraArmorItem.class, BatraCloakArmorItem.class)) {
            // The first registered item of each armor class is rendered with that class's
            // renderer.
            Item i = ForgeRegistries.ITEMS.getValues().stream().filter(c::isInstance).findFirst().get();
            GeoArmorRenderer r = GeoArmorRenderer.getRenderer(c);
            r.render((GeoArmorItem) i, 0);
            // Each armor must play "animation.armor.idle" with looping on, read from its first
            // animation controller.
            assertEquals(new RawAnimation("animation.armor.idle", true),
                    r.lastAnimationData.getAnimationControllers().values().iterator().next().getCurrentAnimation(), c.getSimpleName());
        }
    }
}
