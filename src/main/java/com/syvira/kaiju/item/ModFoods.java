/*
 * Defines six shared FoodProperties constants, a raw and a cooked one for each of three meats,
 * each built from an integer and a float setting through FoodProperties.Builder; every cooked
 * version has higher values than its raw one, for example 5 and 0 for raw bamboo meat against 9
 * and 1.5 cooked.
 */
package com.syvira.kaiju.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties BAMBOO_MEAT = new FoodProperties.Builder()
            .m_38760_(5).m_38758_(0f).m_38767_();
    public static final FoodProperties COOKED_BAMBOO_MEAT = new FoodProperties.Builder()
            .m_38760_(9).m_38758_(1.5f).m_38767_();
    public static final FoodProperties BIRD_MEAT = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0f).m_38767_();
    public static final FoodProperties COOKED_BIRD_MEAT = new FoodProperties.Builder()
            .m_38760_(8).m_38758_(0.5f).m_38767_();
    public static final FoodProperties FISH_MEAT = new FoodProperties.Builder()
            .m_38760_(3).m_38758_(0f).m_38767_();
    public static final FoodProperties COOKED_FISH_MEAT = new FoodProperties.Builder()
            .m_38760_(8).m_38758_(0.8f).m_38767_();
}
