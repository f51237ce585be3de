// Stand-in for Minecraft 1.19.2: ArmorItem, a piece whose values come from its material and slot.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final ArmorMaterial material;
    protected final EquipmentSlot slot;
    private final int defense;
    private final float toughness;
    protected final float knockbackResistance;

    /**
     * Unlike vanilla, builds no attribute modifiers and registers no dispenser behavior, so
     * defense, toughness and knockback resistance are only stored values.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.defaultDurability(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
        this.defense = material.m_7365_(slot);
        this.toughness = material.m_6651_();
        this.knockbackResistance = material.m_6649_();
    }

    public ArmorMaterial getMaterial() { return material; }
    public EquipmentSlot getSlot() { return slot; }
    public int getDefense() { return defense; }
    public float getToughness() { return toughness; }
    public float getKnockbackResistance() { return knockbackResistance; }
    public SoundEvent getEquipSound() { return material.m_7344_(); }

    @Override
    public int getEnchantmentValue() { return material.m_6646_(); }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }
}
