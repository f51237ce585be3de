// Stand-in for Minecraft 1.19.2: DimensionType (a key type only).
package net.minecraft.world.level.dimension;

public class DimensionType {
}
