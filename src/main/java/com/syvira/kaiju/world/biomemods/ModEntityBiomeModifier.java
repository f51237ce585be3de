/*
 * A data-driven biome modifier that adds one spawner entry to selected biomes. Its fields come
 * from the codec in ModBiomeModifiers. modify acts only when the phase is ADD and the biome passes
 * the biomes set's m_203333_ check.
 */
package com.syvira.kaiju.world.biomemods;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record ModEntityBiomeModifier (HolderSet<Biome> biomes,
                                      MobSpawnSettings.SpawnerData spawnerData) implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Checking Phase.ADD means the entry is added once per matching biome, not once for each
        // phase that modify is called in.
        if (phase == Phase.ADD && this.biomes.m_203333_(biome)) {
            // A new SpawnerData is built from the decoded one's four values. The builder never
            // receives the decoded instance itself.
            builder.getMobSpawnSettings().m_48376_(spawnerData.f_48404_.m_20674_(),
                    new MobSpawnSettings.SpawnerData(spawnerData.f_48404_, spawnerData.m_142631_(),
                            spawnerData.f_48405_, spawnerData.f_48406_));
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ModBiomeModifiers.ENTITY_MODIFIER.get();
    }
}
