/*
 * Adds natural spawn entries as each biome loads. onEntitySpawn switches on the biome category and
 * calls add for each listed mob type, and add files a SpawnerData under that type's m_20674_()
 * list. Categories that are not named get nothing.
 */
package com.syvira.kaiju.world.gen;

import com.syvira.kaiju.entity.ModEntityTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Natural spawns by biome category: small mobs weight 10-20 in groups of 1-3, the giants weight 1,
 * alone.
 */
public class ModEntityGeneration {
    public static void onEntitySpawn(final BiomeLoadingEvent event) {
        switch (event.getCategory()) {
            // OCEAN receives four entries; LEECH and PIRAN recur in RIVER with the same weight 15
            // and group size 1-3.
            case OCEAN -> {
                add(event, ModEntityTypes.LEECH.get(), 15, 1, 3);
                add(event, ModEntityTypes.PIRAN.get(), 15, 1, 3);
                add(event, ModEntityTypes.TIDE.get(), 10, 1, 2);
                add(event, ModEntityTypes.GODZILLA.get(), 1, 1, 1);
            }
            case RIVER -> {
                add(event, ModEntityTypes.LEECH.get(), 15, 1, 3);
                add(event, ModEntityTypes.PIRAN.get(), 15, 1, 3);
            }
            case BEACH -> {
                add(event, ModEntityTypes.CRAB.get(), 12, 1, 2);
                add(event, ModEntityTypes.TIDE.get(), 10, 1, 2);
            }
            case JUNGLE -> {
                add(event, ModEntityTypes.BAMBOO_SPIDER.get(), 15, 1, 3);
                add(event, ModEntityTypes.CHAMREX.get(), 10, 1, 2);
                add(event, ModEntityTypes.SNAKE.get(), 12, 1, 2);
                add(event, ModEntityTypes.BIRD.get(), 15, 1, 3);
                add(event, ModEntityTypes.KONG.get(), 1, 1, 1);
                add(event, ModEntityTypes.YOUNGKONG.get(), 1, 1, 1);
            }
            // One SKER entry at weight 12 in groups of 1-3, shared by both categories.
            case PLAINS, SAVANNA -> add(event, ModEntityTypes.SKER.get(), 12, 1, 3);
            case DESERT -> {
                add(event, ModEntityTypes.MUTO_M.get(), 1, 1, 1);
                add(event, ModEntityTypes.MUTO_F.get(), 1, 1, 1);
            }
            case EXTREME_HILLS, MOUNTAIN -> add(event, ModEntityTypes.KING.get(), 1, 1, 1);
            // Any other category ends here and gains no spawns.
            default -> {
            }
        }
    }

    private static void add(BiomeLoadingEvent event, EntityType<?> type, int weight, int min, int max) {
        // SpawnerData takes the weight, then the minimum and maximum group size; add(event, CRAB,
        // 12, 1, 2) gives weight 12 and groups of one or two.
        event.getSpawns().m_48376_(type.m_20674_(), new MobSpawnSettings.SpawnerData(type, weight, min, max));
    }
}
