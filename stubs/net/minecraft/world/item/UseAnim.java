// Stand-in for Minecraft 1.19.2: UseAnim, how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BLOCK, BOW
}
