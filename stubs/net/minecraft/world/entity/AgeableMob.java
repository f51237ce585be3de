// Stand-in for Minecraft 1.19.2: a mob with an age (baby while below zero) and offspring.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /**
     * Returns null here, while Minecraft's method is abstract and each subclass must supply it.
     */
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }

    @Override
    public boolean m_6162_() { return age < 0; }
    public void m_6863_(boolean baby) { setAge(baby ? -24000 : 0); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (age < 0) age++; else if (age > 0) age--;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setAge(tag.m_128451_("Age"));
    }
}
