/*
 * Exercises every entity type of the mod by spawning it into a fresh ServerLevel, reading its
 * attributes, goals, renderer output, variants, taming, breeding, movement and sounds, and
 * comparing them with expected-value tables. The tables STATS, CLIPS and LOOK are indexed by the
 * position of each type in the registry list built once in load(), so their row order must follow
 * registration order. render() draws an entity with its GeoEntityRenderer and returns the
 * renderer, whose last texture, pose stack and animation data the tests then read. The static
 * cancelTame flag is read by an event listener installed once, so any test that sets it must reset
 * it.
 */
package com.syvira.kaiju.entity;

import static com.syvira.kaiju.entity.ModEntityTypes.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syvira.kaiju.entity.client.*;
import com.syvira.kaiju.entity.custom.*;
import com.syvira.kaiju.entity.variant.*;
import com.syvira.kaiju.item.ModItems;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SuppressWarnings({"unchecked", "rawtypes"})
class EntitiesTest {
    // Filled once for the whole class by load(); keyed by entity type so render() can find the
    // renderer for any spawned entity.
    static Map<EntityType<?>, EntityRenderer<?>> renderers;
    // Types in registry order; each test indexes its tables by this order, so adding or reordering
    // a registration shifts every row.
    static List<EntityType<?>> types;
    // Read by the tame listener on every AnimalTameEvent; shared by all tests, so it must be false
    // outside the one test that sets it.
    static boolean cancelTame;
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
        renderers = EntityRenderers.createEntityRenderers();
        // Each registry entry is resolved and cast to EntityType so spawn() can take a plain type
        // as well as a RegistryObject.
        types = ModEntityTypes.ENTITY_TYPES.getEntries().stream().<EntityType<?>>map(o -> (EntityType<?>) o.get()).toList();
        // The listener cancels taming only while cancelTame is true; it is never removed, so it
        // stays active for every later test.
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent e) -> e.setCanceled(cancelTame));
    }

    <T extends Entity> T spawn(Object type) {
        // Accepts either a RegistryObject or an EntityType and unwraps the first, so callers can
        // pass registry constants or entries of types directly.
        T e = ((EntityType<T>) (type instanceof RegistryObject o ? o.get() : type)).m_20615_(level);
        level.m_7967_(e);
        return e;
    }

    // The cast fails for any type whose renderer is not a GeoEntityRenderer, so every listed type
    // is expected to have one.
    static GeoEntityRenderer render(Entity e) {
        GeoEntityRenderer r = (GeoEntityRenderer) renderers.get(e.getType());
        r.render((LivingEntity) e, 0);
        return r;
    }

    static String clip(Entity e) {
        // Only the controller registered under the name "controller" is checked; an entity without
        // it would throw a NullPointerException here.
        AnimationController<?> c = (AnimationController<?>) render(e).lastAnimationData.getAnimationControllers().get("controller");
        return c.getCurrentAnimation().animationName();
    }

    // Builds a compact goal signature: for each goal, its priority followed by its class's simple
    // name with every lowercase letter and a trailing "Goal" removed, e.g. a FloatGoal at priority
    // 1 gives "1F" and a HurtByTargetGoal at priority 6 gives "6HBT".
    static String sig(GoalSelector s) {
        StringBuilder b = new StringBuilder();
        for (WrappedGoal g : s.getAvailableGoals()) b.append(g.getPriority()).append(g.getGoal().getClass().getSimpleName().replaceAll("[a-z]|Goal$", ""));
        return b.toString();
    }

    // health, damage, attack speed, speed, goals|targets; king's 9999 health is held to the 1024 cap
    static final String[] STATS = {"40 5 3 .3 2MA3LAP4RS5RLA|1HBT2NAT", "35 2.5 2 .2 2MA3LAP3LAT4RS5RLA|6HBT2NAT2NAT2NAT2NAT2NAT2NAT2NAT",
        "25 4 3 .2 2MA3LAP4RS5RLA|6HBT2NAT2NAT2NAT", "60 7 3 .3 2MA3LAP4RS5RLA|1HBT2NAT", "50 4 3 .25 2MA3LAP4RS5RLA|1HBT",
        "70 3 .5 .3 1F1SWOT3LAP3FO4WARS4MA5RLA|1OHBT2OHT6HBT4NAT4NAT4NAT4NAT", "500 16 4 .45 2MA3LAP4RS5RLA|1HBT2NAT",
        "700 22 4 .4 2MA3LAP4RS5RLA|1HBT2NAT", "20 2 2 .2 2MA3LAP4RS5RLA|1HBT", "25 2.5 .4 .5 0F1SWOT1P3FO3LAP4WARS4MA5RLA|1OHBT2OHT6HBT4NAT",
        "850 20 4 .5 1F2MA2MTT4LAP4WARS5RLA|6HBT7LAT2NAT2NAT2NAT", "1000 35 4 .5 7RS2MA2MTT4LAP5RLA|6HBT2NAT2NAT2NAT",
        "45 2.5 2 .9 7RS2MA3LAP5RLA|6HBT2NAT2NAT3FB", "35 5 3 .4 2MA3LAP4RS5RLA|2NAT2NAT2NAT2NAT", "400 10 4 .3 1F2MA2MTT4LAP4WARS5RLA|6HBT7LAT2NAT2NAT",
        "1024 25 4 .6 1F2MA2MTT4LAP4WARS5RLA|6HBT", "700 20 4.5 .6 1SWOT2MA4LAP2MTT4WARS5RLA|6HBT7LAT1OHBT2OHT2NAT2NAT2NAT2NAT2NAT2NAT"};

    @Test
    void eachTypeBuildsWithItsAttributesGoalsAndControls() {
        // All per-type tables below hold 17 rows, so this count guards against a silent index
        // shift.
        assertEquals(17, types.size());
        for (int i = 0; i < 17; i++) {
            Mob m = spawn(types.get(i));
            String[] s = STATS[i].split(" ");
            // Values are narrowed to float before comparing, so a value such as .3 matches whether
            // the attribute holds it as double or float.
            float[] got = {(float) m.m_21133_(f_22276_), (float) m.m_21133_(f_22281_), (float) m.m_21133_(f_22283_), (float) m.m_21133_(f_22279_)};
            for (int a = 0; a < 4; a++) assertEquals(Float.parseFloat(s[a]), got[a], STATS[i]);
            // The fifth field of each row is the goal signature and the target signature joined by
            // "|".
            assertEquals(s[4], sig(m.f_21345_) + "|" + sig(m.f_21346_));
            // Only these two classes are expected to use water-bound navigation; every other type
            // must use another navigation class.
            boolean swims = m instanceof GodzillaEntity || m instanceof PiranEntity;
            assertEquals(swims, m.m_21573_() instanceof WaterBoundPathNavigation);
            // For the swimmers the move control must be a class nested inside the entity's own
            // class; for all others it must be a top-level class, so getEnclosingClass() returns
            // null.
            assertEquals(swims ? m.getClass() : null, m.getMoveControl().getClass().getEnclosingClass());
        }
    }

    static final String[] CLIPS = {"bamboospider", "leech", "crab", "chamrex", "sker", "snake", "muto_m", "muto_f", "larva", "bird", "kong",
        "godzilla", "piran", "tide", "young_kong", "king", "kong"};

    @Test
    void renderPlaysWalkWhileMovingThenEachPredicatesOrder() {
        for (int i = 0; i < 17; i++) {
            Mob m = spawn(types.get(i));
            m.m_8119_();
            // Row 12 is piran, whose clip is the full name "animation.piran.swimming" with no idle
            // or walk suffix, so both checks expect the same clip.
            String p = "animation." + CLIPS[i] + (i == 12 ? ".swimming" : ".");
            assertEquals(p + (i == 12 ? "" : "idle"), clip(m));
            // After this motion is set, every type except piran must switch to its walk clip.
            m.m_20256_(new Vec3(0, 0, .2));
            assertEquals(p + (i == 12 ? "" : "walk"), clip(m));
        }
        // W in water, F swimming, A aggressive, S sitting, N not ticked yet
        for (String c : new String[] {"godzilla W godzilla.swim", "godzilla F godzilla.swim", "godzilla A godzilla.roar", "godzilla AW godzilla.swim",
                "kong A kong.roar", "kong W kong.swimming", "kong AW kong.roar", "youngkong A young_kong.roar", "king A king.idle",
                "leech A leech.attack", "mechkong A kong.roar", "mechkong N kong.roar", "mechkong S kong.sitting", "mechkong SA kong.roar",
                "bird S bird.sitting", "snake S snake.sitting", "tide W tide.idle"}) {
            // Each case is: registry id, state flags, expected clip name without the "animation."
            // prefix.
            String[] p = c.split(" ");
            Mob m = spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kaiju", p[0])));
            // The N flag skips the m_8119_ call; mechkong must still roar when aggressive without
            // it.
            if (!p[1].contains("N")) m.m_8119_();
            m.setInWater(p[1].contains("W"));
            m.setSwimming(p[1].contains("F"));
            m.m_21561_(p[1].contains("A"));
            if (p[1].contains("S")) sit(m, true);
            assertEquals("animation." + p[2], clip(m), c);
            m.m_20256_(new Vec3(.2, 0, 0));
            // Movement must win over every state; for "young_kong.roar" the expected clip is
            // "animation.young_kong.walk", taken from the text before the first dot.
            assertEquals("animation." + p[2].split("\\.")[0] + ".walk", clip(m), c);
        }
    }

    // Anything that is neither a bird nor a snake is cast to MechKongEntity, so only these three
    // types can be passed.
    static void sit(Mob m, boolean s) {
        if (m instanceof BirdEntity b) b.setSitting(s);
        else if (m instanceof SnakeEntity n) n.setSitting(s);
        else ((MechKongEntity) m).setSitting(s);
    }

    @Test
    void spawnedVariantComesFromTheEntityRandomAndGivesItsTexture() throws Exception {
        player.m_150110_().f_35937_ = true;
        Object[][] kinds = {{ModItems.BIRD_SPAWN_EGG, BirdRenderer.LOCATION_BY_VARIANT, BirdVariant.values()},
            {ModItems.KING_SPAWN_EGG, KingRenderer.LOCATION_BY_VARIANT, KingVariant.values()},
            {ModItems.TIDE_CRAWLER_SPAWN_EGG, TideRenderer.LOCATION_BY_VARIANT, TideVariant.values()},
            {ModItems.YOUNG_KONG_SPAWN_EGG, YoungKongRenderer.LOCATION_BY_VARIANT, YoungKongVariant.values()}};
        for (Object[] k : kinds) {
            Object[] values = (Object[]) k[2];
            Set<Object> seen = new HashSet<>();
            player.m_21008_(MAIN_HAND, new ItemStack(((RegistryObject<Item>) k[0]).get()));
            // Forty seeds spaced 982451653 apart; the loop variable is a long because 40 times
            // that step exceeds the int range.
            for (long seed = 0; seed < 40 * 982451653L; seed += 982451653L) {
                level.f_46441_.setSeed(seed);
                player.m_21120_(MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockPos(0, 64, 0)));
                // The newest entity is last in the level's list, so this picks the one the egg
                // just spawned.
                Entity e = level.getEntities().get(level.getEntities().size() - 1);
                // Reflection is used because the four entity classes are handled through one
                // untyped table.
                Object v = e.getClass().getMethod("getVariant").invoke(e);
                // The expected variant is the first m_188503_ draw, bounded by the variant count,
                // from a fresh m_216335_ source built with the same seed, so the spawn must take
                // its variant from the level random with no earlier draw.
                assertEquals(values[RandomSource.m_216335_(seed).m_188503_(values.length)], v);
                seen.add(v);
                GeoEntityRenderer r = render(e);
                assertEquals(((Map) k[1]).get(v), r.lastTexture);
                assertEquals(r.lastTexture, r.getGeoModelProvider().getTextureResource((IAnimatable) e));
                // A second entity of the same type is loaded from the first one's saved tag to
                // check that the variant survives a save and load.
                Entity loaded = spawn(e.getType());
                loaded.load(e.saveWithoutId(new CompoundTag()));
                assertEquals(v, loaded.getClass().getMethod("getVariant").invoke(loaded));
            }
            // Every variant must appear across the 40 seeds, including all 10 of KingVariant.
            assertEquals(values.length, seen.size());
        }
    }

    @Test
    void variantIdsAreMaskedAndWrapped() {
        // Each pair is a stored id and the expected BirdVariant index: 4 gives 0, 257 gives 1, 514
        // gives 2 and -1 gives 3, the last of the four variants.
        for (int[] c : new int[][] {{4, 0}, {257, 1}, {-1, 3}, {514, 2}}) {
            CompoundTag t = new CompoundTag();
            t.m_128405_("Variant", c[0]);
            BirdEntity b = spawn(BIRD);
            b.load(t);
            assertEquals(BirdVariant.values()[c[1]], b.getVariant());
            assertEquals(BirdRenderer.LOCATION_BY_VARIANT.get(b.getVariant()), render(b).lastTexture);
        }
        // byId must wrap by each enum's size; e.g. KingVariant.byId(23) is values()[3], since
        // there are 10 king variants.
        for (int id = 0; id < 30; id++) {
            assertEquals(BirdVariant.values()[id % 4], BirdVariant.byId(id));
            assertEquals(KingVariant.values()[id % 10], KingVariant.byId(id));
            assertEquals(TideVariant.values()[id % 2], TideVariant.byId(id));
            assertEquals(YoungKongVariant.values()[id % 3], YoungKongVariant.byId(id));
        }
    }

    // Each row is an entity type, its taming item and the health, damage and speed expected once
    // tamed.
    static final Object[][] TAMES = {{BIRD, ModItems.SNAKE_SCALES, "25 2.5 .8"}, {SNAKE, ModItems.BAMBOO_MEAT, "70 6 1"}, {MECHKONG, ModItems.K_CELL, "70 6 1"}};

    ItemStack hold(net.minecraft.world.InteractionHand hand, Object item, int n) {
        player.m_21008_(hand, new ItemStack(((RegistryObject<Item>) item).get(), n));
        return player.m_21120_(hand);
    }

    // Sitting is judged only by the rendered clip after one level tick, so the sit state must
    // reach the animation predicate.
    boolean sitting(Entity e) {
        level.tick();
        return clip(e).endsWith("sitting");
    }

    @Test
    void tamingItemTamesAndSitsThenMainHandTogglesAndSaveKeepsIt() {
        for (Object[] c : TAMES) {
            TamableAnimal a = spawn(c[0]);
            // Three items are held so the checks can see exactly one consumed on taming and none
            // afterwards.
            ItemStack main = hold(MAIN_HAND, c[1], 3);
            assertEquals(SUCCESS, player.interactOn(a, MAIN_HAND));
            assertEquals(2, main.m_41613_());
            assertTrue(a.m_21824_());
            assertEquals(player.getUUID(), a.getOwnerUUID());
            assertTrue(sitting(a) && a.isOrderedToSit());
            String[] v = ((String) c[2]).split(" ");
            assertArrayEquals(new float[] {Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2])},
                new float[] {(float) a.m_21133_(f_22276_), (float) a.m_21133_(f_22281_), (float) a.m_21133_(f_22279_)});
            // Using the taming item from the off hand must pass without consuming it or changing
            // the sit state.
            ItemStack off = hold(OFF_HAND, c[1], 1);
            assertEquals(PASS, player.interactOn(a, OFF_HAND));
            assertTrue(sitting(a));
            assertEquals(1, off.m_41613_());
            // A second main-hand use only toggles sitting off; the count stays at 2, so nothing is
            // spent after taming.
            assertEquals(SUCCESS, player.interactOn(a, MAIN_HAND));
            assertFalse(sitting(a) || a.isOrderedToSit());
            assertEquals(2, main.m_41613_());
            // With s false the saved entity is standing; with s true it is first ordered to sit
            // again, and both states must survive load with owner and speed.
            for (boolean s : new boolean[] {false, true}) {
                if (s) player.interactOn(a, MAIN_HAND);
                TamableAnimal b = spawn(c[0]);
                b.load(a.saveWithoutId(new CompoundTag()));
                assertEquals(s, sitting(b));
                assertEquals(player.getUUID(), b.getOwnerUUID());
                assertEquals(a.m_21133_(f_22279_), b.m_21133_(f_22279_));
            }
        }
    }

    @Test
    void creativeKeepsTheItemCancelledTameSpendsItAndClientOnlyConsumes() {
        try {
            for (Object[] c : TAMES) {
                TamableAnimal a = spawn(c[0]);
                ItemStack main = hold(MAIN_HAND, c[1], 3);
                // While f_46443_ is true the interaction must return CONSUME and neither tame nor
                // spend the item.
                level.f_46443_ = true;
                assertEquals(CONSUME, player.interactOn(a, MAIN_HAND));
                level.f_46443_ = false;
                assertFalse(a.m_21824_());
                assertEquals(3, main.m_41613_());
                // A cancelled tame still spends one item but leaves the animal untamed, unseated
                // and not sitting.
                cancelTame = true;
                assertEquals(SUCCESS, player.interactOn(a, MAIN_HAND));
                cancelTame = false;
                assertFalse(a.m_21824_() || a.isOrderedToSit() || sitting(a));
                assertEquals(2, main.m_41613_());
                // With f_35937_ set the tame succeeds and the count stays at 2.
                player.m_150110_().f_35937_ = true;
                assertEquals(SUCCESS, player.interactOn(a, MAIN_HAND));
                player.m_150110_().f_35937_ = false;
                assertTrue(a.m_21824_());
                assertEquals(2, main.m_41613_());
            }
        } finally {
            // Resets both flags even when an assertion fails, since cancelTame is static and feeds
            // the shared listener.
            cancelTame = level.f_46443_ = false;
        }
    }

    @Test
    void twoSkersInLoveBreedABabyRenderedSmaller() {
        // Both skers are fed the same item so that m_27563_ holds between them before breeding.
        SkerEntity a = spawn(SKER), b = spawn(SKER);
        for (SkerEntity s : List.of(a, b)) {
            player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42405_));
            assertEquals(SUCCESS, player.interactOn(s, MAIN_HAND));
        }
        assertTrue(a.m_27563_(b));
        a.spawnChildFromBreeding(level, b);
        // The player is never added to this level, so after the two parents the baby is entry 2.
        SkerEntity baby = (SkerEntity) level.getEntities().get(2);
        assertTrue(baby.m_6162_() && !a.m_6162_());
        // The baby's y scale is expected to be .6 while the adult keeps the 1.75 listed for sker
        // in LOOK.
        assertEquals(.6f, render(baby).lastPoseStack.getScale()[1], 1e-6);
        assertEquals(1.75f, render(a).lastPoseStack.getScale()[1], 1e-6);
    }

    static boolean moving(Mob m) {
        return m instanceof GodzillaEntity g ? g.isMoving() : ((PiranEntity) m).isMoving();
    }

    @Test
    void moveControlsSteerTowardTheWantedPositionAndSlowWithoutOne() {
        for (Object t : List.of(GODZILLA, PIRAN)) {
            Mob m = spawn(t);
            m.m_21573_().moveTo(20, 10, 0, 1.0);
            level.tick();
            // east of it: yaw 0 turns by the 90 degree step to 270 (facing +x)
            assertEquals(270f, m.m_146908_());
            assertEquals(270f, m.f_20883_);
            // Expected speed is an eighth of the speed attribute, e.g. .0625 for godzilla with .5
            // and .1125 for piran with .9.
            assertEquals(.125f * (float) m.m_21133_(f_22279_), m.m_6113_(), 1e-6);
            assertTrue(moving(m));
            for (int i = 0; i < 30; i++) level.tick();
            // The target sits at y 10, so thirty ticks of steering must give an upward motion
            // above .1 and lift the mob above y 1.
            assertTrue(m.m_20184_().f_82480_ > .1 && m.m_20186_() > 1, "pushed up toward the target");
            // After m_26569_ the next tick must leave the speed at exactly zero and the moving
            // flag cleared.
            m.m_21573_().m_26569_();
            level.tick();
            assertEquals(0f, m.m_6113_());
            assertFalse(moving(m));
        }
    }

    // Each row is a texture path under textures/entity, a uniform render scale and the value
    // expected in f_114477_.
    static final String[] LOOK = {"bamboospider/bamboo_spider 1 .8", "leech/carnictis 1 1.2", "crab/sand_crab 1 2.5", "chamrex/chamrex 1 1.8",
        "sker/sker_buffalo 1.75 1.6", "snake/snake 1 1.5", "muto/male/muto_m 1.7 13.5", "muto/female/muto_f 2.5 14.5", "muto/larva_muto .75 2",
        "bird/brown .5 1", "kong/kong .75 12.5", "godzilla/godzilla .8 12.5", "piran/piranhadon 1.5 1.2", "tide/blue 1 2.5",
        "kong/young/dark_brown .5 5.5", "king/king .7 8.5", "mech/mechkong .6 11.5"};

    @Test
    void eachRendererGivesItsTextureScaleAndShadow() {
        for (int i = 0; i < 17; i++) {
            Entity e = spawn(types.get(i));
            GeoEntityRenderer r = render(e);
            String[] s = LOOK[i].split(" ");
            float f = Float.parseFloat(s[1]);
            assertEquals(new ResourceLocation("kaiju", "textures/entity/" + s[0] + ".png"), r.lastTexture);
            assertEquals(r.lastTexture, r.getGeoModelProvider().getTextureResource((IAnimatable) e));
            // The same scale must be applied on all three axes.
            assertArrayEquals(new float[] {f, f, f}, r.lastPoseStack.getScale(), LOOK[i]);
            assertEquals(Float.parseFloat(s[2]), r.f_114477_);
        }
    }

    // A hurt value of zero plays the ambient sound instead of dealing damage; 1e6 is used by
    // callers to kill the mob and read its death sound.
    static String said(Mob m, float hurt) {
        if (hurt == 0) m.playAmbientSound();
        else m.hurt(new DamageSource("generic"), hurt);
        return ForgeRegistries.SOUND_EVENTS.getKey(m.lastSound).m_135815_();
    }

    @Test
    void entitiesUseTheirSoundsByState() {
        Mob g = spawn(GODZILLA);
        assertEquals("godzilla_air_ambient", said(g, 0));
        g.setInWater(true);
        assertEquals("godzilla_water_ambient", said(g, 0));
        assertEquals("godzilla_roar", said(g, 1));
        assertEquals("godzilla_death_roar", said(g, 1e6f));
        for (Object t : List.of(KONG, KING, YOUNGKONG, MECHKONG)) {
            Mob m = spawn(t);
            assertEquals("kong_ambient", said(m, 0));
            // The same call the A flag uses; once set, the ambient sound of each kong-family type
            // must turn into the roar.
            m.m_21561_(true);
            assertEquals("kong_roar", said(m, 0));
            assertEquals("kong_hurt", said(m, 1));
            assertEquals("kong_death_roar", said(m, 1e6f));
        }
    }
}
