// Stand-in for Minecraft 1.19.2: Items, the vanilla items the mod and its hosts read (not registered here).
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42405_ = new Item(new Item.Properties());
}
