/*
 * Declares the mod's entity types for the "kaiju" namespace through one shared DeferredRegister
 * and exposes each as a RegistryObject handle. Each entry pairs a registry name with a supplier
 * lambda. The lambda builds the type from the entity's constructor reference and a MobCategory,
 * passes two floats to m_20699_, and passes a string id to m_20712_. The lambdas run only when the
 * DeferredRegister fires, not when this class loads. Nothing here is created until register is
 * called with an event bus and that bus fires, and reading any RegistryObject field before then
 * fails.
 */
package com.syvira.kaiju.entity;

import com.syvira.kaiju.entity.custom.BambooSpiderEntity;
import com.syvira.kaiju.entity.custom.BirdEntity;
import com.syvira.kaiju.entity.custom.ChamRexEntity;
import com.syvira.kaiju.entity.custom.CrabEntity;
import com.syvira.kaiju.entity.custom.GodzillaEntity;
import com.syvira.kaiju.entity.custom.KingEntity;
import com.syvira.kaiju.entity.custom.KongEntity;
import com.syvira.kaiju.entity.custom.LeechEntity;
import com.syvira.kaiju.entity.custom.MechKongEntity;
import com.syvira.kaiju.entity.custom.MutoFemaleEntity;
import com.syvira.kaiju.entity.custom.MutoLarvaEntity;
import com.syvira.kaiju.entity.custom.MutoMaleEntity;
import com.syvira.kaiju.entity.custom.PiranEntity;
import com.syvira.kaiju.entity.custom.SkerEntity;
import com.syvira.kaiju.entity.custom.SnakeEntity;
import com.syvira.kaiju.entity.custom.TideEntity;
import com.syvira.kaiju.entity.custom.YoungKongEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {

    /**
     * Every field below registers through this one instance, so all entries land in the "kaiju"
     * namespace; for example, the name "leech" becomes kaiju:leech.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaiju");

    /**
     * The registry name and the id handed to m_20712_ differ here: "bamboospider" versus
     * "kaiju:bamboo_spider", since ResourceLocation.toString joins namespace and path with a
     * colon. They are separate identifiers, so renaming one does not rename the other.
     */
    public static final RegistryObject<EntityType<BambooSpiderEntity>> BAMBOO_SPIDER =
            ENTITY_TYPES.register("bamboospider", () -> EntityType.Builder.<BambooSpiderEntity>m_20704_(BambooSpiderEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2f, 9.5f)
                    .m_20712_(new ResourceLocation("kaiju", "bamboo_spider").toString()));

    /**
     * Registry name "leech", but the build id is "kaiju:carnictis"; LeechModel uses the same
     * carnictis name for its geometry and texture files.
     */
    public static final RegistryObject<EntityType<LeechEntity>> LEECH =
            ENTITY_TYPES.register("leech", () -> EntityType.Builder.<LeechEntity>m_20704_(LeechEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(2.3f, 1.5f)
                    .m_20712_(new ResourceLocation("kaiju", "carnictis").toString()));

    /**
     * Registry name "crab", but the build id is "kaiju:sand_crab", which matches the sand_crab.png
     * texture that CrabModel returns.
     */
    public static final RegistryObject<EntityType<CrabEntity>> CRAB =
            ENTITY_TYPES.register("crab", () -> EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.CREATURE)
                    .m_20699_(4.5f, 6.0f)
                    .m_20712_(new ResourceLocation("kaiju", "sand_crab").toString()));

    public static final RegistryObject<EntityType<ChamRexEntity>> CHAMREX =
            ENTITY_TYPES.register("chamrex", () -> EntityType.Builder.<ChamRexEntity>m_20704_(ChamRexEntity::new, MobCategory.MONSTER)
                    .m_20699_(3.5f, 5.5f)
                    .m_20712_(new ResourceLocation("kaiju", "chamrex").toString()));

    public static final RegistryObject<EntityType<SkerEntity>> SKER =
            ENTITY_TYPES.register("sker", () -> EntityType.Builder.<SkerEntity>m_20704_(SkerEntity::new, MobCategory.CREATURE)
                    .m_20699_(5.5f, 6.0f)
                    .m_20712_(new ResourceLocation("kaiju", "sker").toString()));

    public static final RegistryObject<EntityType<SnakeEntity>> SNAKE =
            ENTITY_TYPES.register("snake", () -> EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.CREATURE)
                    .m_20699_(3.5f, 2.5f)
                    .m_20712_(new ResourceLocation("kaiju", "snake").toString()));

    /**
     * The three MUTO entries share the muto_ prefix with suffixes m, f and l; male and female use
     * MobCategory.MONSTER and the larva uses CREATURE. Each one's build id repeats its registry
     * name.
     */
    public static final RegistryObject<EntityType<MutoMaleEntity>> MUTO_M =
            ENTITY_TYPES.register("muto_m", () -> EntityType.Builder.<MutoMaleEntity>m_20704_(MutoMaleEntity::new, MobCategory.MONSTER)
                    .m_20699_(6.0f, 35.5f)
                    .m_20712_(new ResourceLocation("kaiju", "muto_m").toString()));

    public static final RegistryObject<EntityType<MutoFemaleEntity>> MUTO_F =
            ENTITY_TYPES.register("muto_f", () -> EntityType.Builder.<MutoFemaleEntity>m_20704_(MutoFemaleEntity::new, MobCategory.MONSTER)
                    .m_20699_(6.0f, 50.0f)
                    .m_20712_(new ResourceLocation("kaiju", "muto_f").toString()));

    public static final RegistryObject<EntityType<MutoLarvaEntity>> MUTO_L =
            ENTITY_TYPES.register("muto_l", () -> EntityType.Builder.<MutoLarvaEntity>m_20704_(MutoLarvaEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.5f, 1.5f)
                    .m_20712_(new ResourceLocation("kaiju", "muto_l").toString()));

    public static final RegistryObject<EntityType<BirdEntity>> BIRD =
            ENTITY_TYPES.register("bird", () -> EntityType.Builder.<BirdEntity>m_20704_(BirdEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.75f, 2.75f)
                    .m_20712_(new ResourceLocation("kaiju", "bird").toString()));

    public static final RegistryObject<EntityType<KongEntity>> KONG =
            ENTITY_TYPES.register("kong", () -> EntityType.Builder.<KongEntity>m_20704_(KongEntity::new, MobCategory.CREATURE)
                    .m_20699_(8.0f, 72.5f)
                    .m_20712_(new ResourceLocation("kaiju", "kong").toString()));

    /**
     * GODZILLA is one of three WATER_CREATURE entries, along with LEECH and PIRAN; every other
     * entry uses MONSTER or CREATURE.
     */
    public static final RegistryObject<EntityType<GodzillaEntity>> GODZILLA =
            ENTITY_TYPES.register("godzilla", () -> EntityType.Builder.<GodzillaEntity>m_20704_(GodzillaEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(8.0f, 75.0f)
                    .m_20712_(new ResourceLocation("kaiju", "godzilla").toString()));

    public static final RegistryObject<EntityType<PiranEntity>> PIRAN =
            ENTITY_TYPES.register("piran", () -> EntityType.Builder.<PiranEntity>m_20704_(PiranEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(3.0f, 2.5f)
                    .m_20712_(new ResourceLocation("kaiju", "piran").toString()));

    /**
     * Registry name "tide", but the build id is "kaiju:tide_crawler", so the two identifiers
     * differ here as well.
     */
    public static final RegistryObject<EntityType<TideEntity>> TIDE =
            ENTITY_TYPES.register("tide", () -> EntityType.Builder.<TideEntity>m_20704_(TideEntity::new, MobCategory.CREATURE)
                    .m_20699_(4.5f, 4.0f)
                    .m_20712_(new ResourceLocation("kaiju", "tide_crawler").toString()));

    public static final RegistryObject<EntityType<YoungKongEntity>> YOUNGKONG =
            ENTITY_TYPES.register("youngkong", () -> EntityType.Builder.<YoungKongEntity>m_20704_(YoungKongEntity::new, MobCategory.CREATURE)
                    .m_20699_(6.0f, 27.0f)
                    .m_20712_(new ResourceLocation("kaiju", "youngkong").toString()));

    /**
     * KING passes the same two floats to m_20699_ as GODZILLA, 8.0 and 75.0, but uses CREATURE
     * instead of WATER_CREATURE.
     */
    public static final RegistryObject<EntityType<KingEntity>> KING =
            ENTITY_TYPES.register("king", () -> EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.CREATURE)
                    .m_20699_(8.0f, 75.0f)
                    .m_20712_(new ResourceLocation("kaiju", "king").toString()));

    public static final RegistryObject<EntityType<MechKongEntity>> MECHKONG =
            ENTITY_TYPES.register("mechkong", () -> EntityType.Builder.<MechKongEntity>m_20704_(MechKongEntity::new, MobCategory.CREATURE)
                    .m_20699_(6.0f, 60.0f)
                    .m_20712_(new ResourceLocation("kaiju", "mechkong").toString()));

    /**
     * Hands ENTITY_TYPES to the given bus so that every entry above is built when the bus fires
     * the entity-type registry event. A DeferredRegister accepts this only once, so call it a
     * single time, with the mod's event bus.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
