// Stand-in for Minecraft 1.19.2: Team (no scoreboard here).
package net.minecraft.world.scores;

public class Team {
}
