// Stand-in for Minecraft 1.19.2: Potion (the mod registers none).
package net.minecraft.world.item.alchemy;

public class Potion {
}
