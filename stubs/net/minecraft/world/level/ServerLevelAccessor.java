// Stand-in for Minecraft 1.19.2: ServerLevelAccessor.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
