/*
 * Supplies seven armor materials as an enum implementing ArmorMaterial, each constant fixing its
 * durability multiplier, four slot protection values, enchantability, equip sound, toughness,
 * knockback resistance and repair item. The interface getters only read these fields: slot-based
 * ones index an array by the slot's index, durability multiplies a shared per-slot base by the
 * constant's multiplier, and the name gains a "kaiju:" prefix. Repair ingredients are built lazily
 * on first request.
 */
package com.syvira.kaiju.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    SPIDER("spider", 28, new int[]{2, 5, 7, 3}, 19,
            SoundEvents.f_11676_, 0F, 0.0F, () -> Ingredient.m_43929_(ModItems.BAMBOO_CHITIN.get())),
    LEECH("leech", 25, new int[]{1, 4, 5, 2}, 15,
            SoundEvents.f_11678_, 0F, 0.0F, () -> Ingredient.m_43929_(ModItems.LEECH_LEATHER.get())),
    MUTO("muto", 28, new int[]{3, 6, 8, 4}, 25,
            SoundEvents.f_11680_, 1F, 0.5F, () -> Ingredient.m_43929_(ModItems.MUTO_CHITIN.get())),
    CHAM("cham", 28, new int[]{3, 5, 6, 4}, 20,
            SoundEvents.f_11678_, 1F, 0.5F, () -> Ingredient.m_43929_(ModItems.CHAM_SCALES.get())),
    SNAKE("snake", 25, new int[]{2, 4, 6, 3}, 20,
            SoundEvents.f_11672_, 0F, 0.0F, () -> Ingredient.m_43929_(ModItems.SNAKE_SCALES.get())),
    GODZILLA("godzilla", 28, new int[]{5, 8, 10, 6}, 30,
            SoundEvents.f_11680_, 5.0F, 0.8f, () -> Ingredient.m_43929_(ModItems.GODZILLA_SCALE.get())),
    MOTH("moth", 28, new int[]{4, 7, 8, 5}, 20,
            SoundEvents.f_11678_, 1F, 0.5F, () -> Ingredient.m_43929_(ModItems.MUTO_CHITIN.get()));
    /**
     * Base durability per slot index, shared by every constant and scaled by each one's
     * durabilityMultiplier; its four entries line up with the four values in each slotProtections
     * array.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound,
            float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wrapping the supplier means ModItems is read only when m_6230_ first asks for the
        // ingredient, not while the enum constants are being built; later calls reuse that first
        // result.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    public int m_7366_(EquipmentSlot pSlot) {
        // For SPIDER and a slot whose index is 1 this yields 15 * 28 = 420; an index outside 0 to
        // 3 would throw ArrayIndexOutOfBoundsException here and in m_7365_.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * this.durabilityMultiplier;
    }

    public int m_7365_(EquipmentSlot pSlot) {
        return this.slotProtections[pSlot.m_20749_()];
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    public String m_6082_() {
        // For GODZILLA this yields "kaiju:godzilla".
        return "kaiju:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
