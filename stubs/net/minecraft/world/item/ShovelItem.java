// Stand-in for Minecraft 1.19.2: ShovelItem, a shovel.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float damage, float speed, Item.Properties properties) {
        super((float) damage, speed, tier, properties);
    }
}
