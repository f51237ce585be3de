// Stand-in for Minecraft 1.19.2: a player's inventory (0-35 main with hotbar 0-8, 36-39 armor, 40 offhand).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public static final int OFFHAND_SLOT = 40;
    public final Player f_35978_;
    public int selected;
    private final ItemStack[] slots = new ItemStack[41];

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    /**
     * Has no hotbar check here, unlike Minecraft, which gives an empty stack when selected is
     * outside 0-8.
     */
    public ItemStack getSelected() { return slots[selected]; }

    public int m_6643_() { return slots.length; }
    public ItemStack m_8020_(int index) { return slots[index]; }
    public void m_6836_(int index, ItemStack stack) { slots[index] = stack; }
}
