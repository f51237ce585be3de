// Stand-in for Minecraft 1.19.2: the reasons a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER, SPAWN_EGG
}
