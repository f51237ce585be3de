// Stand-in for Minecraft 1.19.2: DifficultyInstance (passed along only).
package net.minecraft.world;

public class DifficultyInstance {
}
