// Stand-in for Minecraft 1.19.2: ItemEntity (a dropped stack lying in the level).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(null, level);
        this.item = item;
        this.m_6034_(x, y, z);
    }

    public ItemStack m_32055_() { return item; }

    @Override
    protected void m_8097_() {
    }

    /**
     * Nothing is loaded or saved here, unlike Minecraft, which stores the dropped stack.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
    }
}
