// Stand-in for Minecraft 1.19.2: Item, the type of a stack, with its properties and uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final CreativeModeTab category;
    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    public CreativeModeTab getItemCategory() { return category; }
    public int getMaxStackSize() { return maxStackSize; }
    public int m_41462_() { return maxDamage; }
    public boolean canBeDepleted() { return maxDamage > 0; }
    public boolean m_41472_() { return foodProperties != null; }
    public FoodProperties m_41473_() { return foodProperties; }
    public int getEnchantmentValue() { return 0; }
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    // Real return type is InteractionResultHolder<ItemStack>; here the result alone.
    public InteractionResult m_7203_(Level level, Player player, InteractionHand hand) {
        if (!m_41472_()) return InteractionResult.PASS;
        // Vanilla's canEat tests the invulnerable ability rather than instabuild, so the two
        // differ where only one of those flags is set.
        boolean canEat = player.m_150110_().f_35937_ || foodProperties.canAlwaysEat() || player.getFoodData().getFoodLevel() < 20;
        if (!canEat) return InteractionResult.FAIL;
        player.m_6672_(hand);
        return InteractionResult.CONSUME;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public int getUseDuration(ItemStack stack) {
        return m_41472_() ? (foodProperties.isFastFood() ? 16 : 32) : 0;
    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    @Override
    public String toString() {
        // Vanilla returns only the registry path; this gives the full namespaced id, or Object's
        // text when the item is unregistered.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id != null ? id.toString() : super.toString();
    }

    public static class Properties {
        CreativeModeTab category;
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
        public Properties m_41489_(FoodProperties food) { this.foodProperties = food; return this; }

        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Properties defaultDurability(int durability) {
            return maxDamage == 0 ? m_41503_(durability) : this;
        }
    }
}
