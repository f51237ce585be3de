// Stand-in for Minecraft 1.19.2: Tag (NBT element).
package net.minecraft.nbt;

public interface Tag {
    byte TAG_COMPOUND = 10;
    byte TAG_LIST = 9;

    byte getId();
}
