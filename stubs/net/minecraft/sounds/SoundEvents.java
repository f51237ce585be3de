// Stand-in for Minecraft 1.19.2: SoundEvents (the vanilla sounds the mod reads; unnamed ones keep their field name as id).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11672_ = of("item.armor.equip_chain");
    public static final SoundEvent f_11676_ = of("item.armor.equip_gold");
    public static final SoundEvent f_11678_ = of("item.armor.equip_leather");
    public static final SoundEvent f_11680_ = of("item.armor.equip_turtle");
    public static final SoundEvent f_12565_ = of("entity.villager.work_cartographer");
    public static final SoundEvent f_11750_ = of("f_11750_");
    public static final SoundEvent f_11776_ = of("f_11776_");
    public static final SoundEvent f_11818_ = of("f_11818_");
    public static final SoundEvent f_11819_ = of("f_11819_");
    public static final SoundEvent f_11820_ = of("f_11820_");
    public static final SoundEvent f_11999_ = of("f_11999_");
    public static final SoundEvent f_12002_ = of("f_12002_");
    public static final SoundEvent f_12189_ = of("f_12189_");
    public static final SoundEvent f_12192_ = of("f_12192_");
    public static final SoundEvent f_12267_ = of("f_12267_");
    public static final SoundEvent f_12420_ = of("f_12420_");
    public static final SoundEvent f_12421_ = of("f_12421_");
    public static final SoundEvent f_12432_ = of("f_12432_");

    private static SoundEvent of(String id) {
        return new SoundEvent(new ResourceLocation("minecraft", id));
    }
}
