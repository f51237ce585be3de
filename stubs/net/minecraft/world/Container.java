// Stand-in for Minecraft 1.19.2: Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default int getMaxStackSize() { return 64; }

    default boolean isEmpty() {
        for (int i = 0; i < m_6643_(); i++) if (!m_8020_(i).m_41619_()) return false;
        return true;
    }

    default ItemStack removeItem(int slot, int count) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || count <= 0) return ItemStack.f_41583_;
        ItemStack part = stack.m_41777_();
        part.m_41764_(Math.min(count, stack.m_41613_()));
        stack.m_41774_(part.m_41613_());
        setChanged();
        return part;
    }

    default void setChanged() {
    }
}
