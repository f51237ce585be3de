/*
 * Checks the mod's world hooks: villager profession and trades, spawn placement rules, the spawn
 * lists of each biome, and entity biome modifiers from a data pack or built directly.
 * ModLoader.load runs once when the class loads, and its state S, holding trades by profession,
 * the biomes and the loaded biome modifiers, is shared by every test. The data pack test adds
 * muto_l spawns to those shared biomes, so the per-biome test skips muto_l and passes in any test
 * order.
 */
package com.syvira.kaiju.world;

import static org.junit.jupiter.api.Assertions.*;

import com.syvira.kaiju.block.ModBlocks;
import com.syvira.kaiju.villager.ModVillagers;
import com.syvira.kaiju.world.biomemods.*;
import it.unimi.dsi.fastutil.ints.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest {
    static final ModLoader.State S = ModLoader.load();

    static EntityType<?> type(String n) { return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kaiju", n)); }
    /**
     * unwrapKey().get() throws on a holder without a key.
     */
    static String key(Holder<Biome> h) { return h.unwrapKey().get().m_135782_().m_135815_(); }
    static String id(EntityType<?> t) { return ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_(); }
    /**
     * Renders levels 1 to 5 as the level and a colon, then per offer its cost count, result item
     * path and result count with a trailing comma: "1:5 bamboo_chitin 9," means level 1 gives 9
     * bamboo_chitin for 5 of Items.f_42616_. A missing level key makes the inner loop throw, and
     * listings are called with null arguments.
     */
    static String trades(Int2ObjectMap<List<VillagerTrades.ItemListing>> t) {
        StringBuilder b = new StringBuilder();
        for (int l = 1; l <= 5; l++) {
            b.append(l).append(':');
            for (VillagerTrades.ItemListing i : t.get(l)) {
                var o = i.m_213663_(null, null);
                assertSame(Items.f_42616_, o.getBaseCostA().m_41720_());
                // Joining the three values shows all of them on a mismatch.
                assertEquals("10 8 0.02", o.getMaxUses() + " " + o.getXp() + " " + o.getPriceMultiplier());
                b.append(o.getBaseCostA().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(o.getResult().m_41720_()).m_135815_() + " " + o.getResult().m_41613_() + ",");
            }
        }
        return b.toString();
    }

    @Test
    void villagerAtCellSplicerBecomesResearcherWithSixTrades() {
        ServerLevel level = new ServerLevel();
        BlockPos at = new BlockPos(0, 64, 0), other = at.above();
        level.m_7731_(at, ModBlocks.CELL_SPLICER.get().m_49966_(), 3);
        level.m_7731_(other, ModBlocks.K_CELL_BLOCK.get().m_49966_(), 3);
        Villager v = new Villager(null, level);
        // A block other than the cell splicer gives no job.
        assertFalse(v.assignProfessionAt(other));
        assertSame(VillagerProfession.NONE, v.getVillagerData().getProfession());
        assertTrue(v.assignProfessionAt(at));
        VillagerProfession p = ModVillagers.KAIJU_RESEARCHER.get();
        assertSame(p, v.getVillagerData().getProfession());
        // Every state of the cell splicer, not only the default, must resolve to the research POI
        // type.
        for (var s : ModBlocks.CELL_SPLICER.get().m_49965_().m_61056_())
            assertSame(ModVillagers.KAIJU_RESEARCH_POI.get(), PoiType.forState(s).orElseThrow());
        Holder<PoiType> foreign = Holder.direct(new PoiType(Set.of(), 1, 1));
        assertFalse(p.acquirableJobSite().test(foreign) || p.heldJobSite().test(foreign));
        // Levels 1 and 2 hold three offers each, levels 3 to 5 none: six in all.
        assertEquals("1:5 bamboo_chitin 9,3 leech_leather 6,2 bamboo_meat 16,2:6 raw_k_ingot 4,4 bamboo_chitin 12,6 spider_chestplate 1,3:4:5:",
                trades(S.trades.get(p)));
        // For VillagerProfession.NONE, posting the event must leave five empty levels empty, so
        // listeners add nothing for that profession.
        var t = new Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>>();
        for (int l = 1; l <= 5; l++) t.put(l, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(t, VillagerProfession.NONE));
        assertEquals("1:2:3:4:5:", trades(t));
    }

    @Test
    void spawnPlacementsOfSetupAreRegistered() {
        // Each entry is entity id, placement, heightmap and L or W for the one spot where it may
        // spawn, in SpawnPlacements.all() order.
        String want = "bamboospider ON_GROUND MBNL L,leech IN_WATER MBNL W,chamrex NO_RESTRICTIONS MB L,sker ON_GROUND MBNL L,"
                + "snake ON_GROUND MB L,muto_f ON_GROUND WORLD_SURFACE L,muto_m ON_GROUND WORLD_SURFACE L,bird ON_GROUND WORLD_SURFACE L,"
                + "godzilla NO_RESTRICTIONS MBNL L,kong ON_GROUND MB L,piran IN_WATER MBNL W,youngkong ON_GROUND MB L,"
                + "tide NO_RESTRICTIONS OCEAN_FLOOR L,crab NO_RESTRICTIONS WORLD_SURFACE L,king ON_GROUND MBNL L,";
        ServerLevel level = new ServerLevel();
        BlockPos land = new BlockPos(0, 100, 0), water = new BlockPos(9, 55, 9);
        level.m_7731_(land.below(), ModBlocks.K_CELL_BLOCK.get().m_49966_(), 3);
        StringBuilder got = new StringBuilder();
        SpawnPlacements.all().forEach((t, d) -> {
            boolean onLand = SpawnPlacements.checkSpawnRules(t, level, MobSpawnType.NATURAL, land, level.f_46441_);
            assertNotEquals(onLand, SpawnPlacements.checkSpawnRules(t, level, MobSpawnType.NATURAL, water, level.f_46441_));
            got.append(id(t) + " " + d.placement() + " " + d.heightMap() + (onLand ? " L," : " W,"));
        });
        // MOTION_BLOCKING_NO_LEAVES becomes MB_NO_LEAVES and then MBNL, so the replacements must
        // run in this order.
        assertEquals(want, got.toString().replace("MOTION_BLOCKING", "MB").replace("_NO_LEAVES", "NL"));
    }

    @Test
    void eachBiomeSpawnsTheModsEntitiesOfItsCategory() {
        Map<String, String> want = Map.of("plains", "sker", "savanna", "sker", "desert", "muto_f muto_m",
                "jungle", "bamboospider bird chamrex kong snake youngkong", "ocean", "godzilla leech piran tide",
                "deep_ocean", "godzilla leech piran tide", "river", "leech piran", "beach", "crab tide", "jagged_peaks", "king");
        Set<String> giants = Set.of("godzilla", "kong", "youngkong", "muto_m", "muto_f", "king");
        for (Holder<Biome> h : S.biomes.keySet()) {
            List<String> got = new ArrayList<>();
            for (MobCategory c : MobCategory.values())
                for (MobSpawnSettings.SpawnerData d : h.value().getMobSettings().m_151798_(c)) {
                    String n = id(d.f_48404_);
                    if (n.equals("muto_l")) continue;
                    got.add(n);
                    // Each entity must be listed under its own m_20674_ category.
                    assertSame(c, d.f_48404_.m_20674_());
                    int w = d.m_142631_();
                    // Giants need weight 1 and f_48405_ and f_48406_ both 1; others need weight 10
                    // to 20 and 1 <= f_48405_ <= f_48406_ <= 3.
                    assertTrue(giants.contains(n) ? w == 1 && d.f_48405_ == 1 && d.f_48406_ == 1
                            : w >= 10 && w <= 20 && d.f_48405_ >= 1 && d.f_48405_ <= d.f_48406_ && d.f_48406_ <= 3, n);
                }
            Collections.sort(got);
            // Biomes absent from want must list no spawners at all besides muto_l.
            assertEquals(want.getOrDefault(key(h), ""), String.join(" ", got), "" + h);
        }
    }

    @Test
    void dataPackModifierAddsToNamedBiomesOnce(@TempDir Path root) throws Exception {
        Path dir = Files.createDirectories(root.resolve("data/wt/forge/biome_modifier"));
        // File i gets biomes[i] and weight 41 + i: one biome, a list, a tag, an unknown biome, and
        // in file 4 the unknown entity kaiju:none.
        String[] biomes = {"\"forest\"", "[\"plains\", \"minecraft:swamp\"]", "\"#minecraft:is_ocean\"", "\"nowhere\"", "\"forest\""};
        for (int i = 0; i < 5; i++)
            Files.writeString(dir.resolve(i + ".json"), "{\"type\":\"kaiju:entities\",\"biomes\":" + biomes[i] + ",\"entity\":{\"type\":\"kaiju:"
                    + (i < 4 ? "muto_l" : "none") + "\",\"weight\":" + (41 + i) + ",\"minCount\":1,\"maxCount\":2}}");
        List<Long> before = new ArrayList<>();
        for (Holder<Biome> h : S.biomes.keySet()) for (int w = 41; w < 46; w++) before.add(count(h, w));
        ModLoader.loadDataPack(root);
        String[] want = {"forest", "plains swamp", "ocean deep_ocean", "", ""};
        int i = 0;
        for (Holder<Biome> h : S.biomes.keySet())
            for (int w = 41; w < 46; w++)
                assertEquals(before.get(i++) + (Set.of(want[w - 41].split(" ")).contains(key(h)) ? 1 : 0), count(h, w), h + " " + w);
        var codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("kaiju:entities"));
        assertSame(ModBiomeModifiers.ENTITY_MODIFIER.get(), codec);
        assertSame(codec, S.biomeModifiers.get(new ResourceLocation("wt:0")).codec());
        // Neither the unknown biome of file 3 nor the unknown entity of file 4 leaves a loaded
        // modifier.
        for (String n : List.of("wt:3", "wt:4")) assertNull(S.biomeModifiers.get(new ResourceLocation(n)));
    }

    /**
     * Counts muto_l spawners of the given weight in the CREATURE list only.
     */
    static long count(Holder<Biome> h, int weight) {
        return h.value().getMobSettings().m_151798_(MobCategory.CREATURE).stream()
                .filter(d -> d.f_48404_ == type("muto_l") && d.m_142631_() == weight).count();
    }

    @Test
    void modifierAddsInAddPhaseToItsBiomesOnly() {
        Holder<Biome> forest = Biome.byId(new ResourceLocation("forest")).get(), other = Biome.holders().get(0);
        // Weight 3 with counts 1 and 1, which the check below renders as 311godzilla.
        var m = new ModEntityBiomeModifier(HolderSet.direct(forest), new MobSpawnSettings.SpawnerData(type("godzilla"), 3, 1, 1));
        for (Holder<Biome> h : List.of(forest, other))
            for (BiomeModifier.Phase p : BiomeModifier.Phase.values()) {
                var b = new ModifiableBiomeInfo.BiomeInfo.Builder(new MobSpawnSettingsBuilder(new MobSpawnSettings()));
                m.modify(h, p, b);
                // A fresh builder per case: only forest in the ADD phase gains the entry, under
                // WATER_CREATURE; every other pair stays empty.
                assertEquals(h == forest && p == BiomeModifier.Phase.ADD ? "[311godzilla]" : "[]", b.getMobSpawnSettings().build()
                        .m_151798_(MobCategory.WATER_CREATURE).stream().map(d -> "" + d.m_142631_() + d.f_48405_ + d.f_48406_ + id(d.f_48404_)).toList().toString());
            }
    }
}
