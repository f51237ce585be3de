// Stand-in for Minecraft 1.19.2: a player (inventory, hands, abilities, food, interaction with mobs).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public AbstractContainerMenu f_36096_;

    protected Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData getFoodData() { return foodData; }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.m_8020_(Inventory.OFFHAND_SLOT);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND_SLOT, stack);
    }

    /**
     * Calls the mob's own interaction directly, skipping Minecraft's leash and name tag handling
     * and the held item's use on the entity.
     */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        return entity instanceof Mob mob ? mob.m_6071_(this, hand) : InteractionResult.PASS;
    }

    // A melee hit with the main-hand item (no damage is dealt here; the item's hurtEnemy runs).
    public void attack(Entity target) {
        if (target instanceof LivingEntity living) m_21120_(InteractionHand.MAIN_HAND).hurtEnemy(living, this);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        foodData.eat(stack.m_41720_(), stack);
        return super.m_5584_(level, stack);
    }
}
