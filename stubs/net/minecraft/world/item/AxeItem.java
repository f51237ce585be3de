// Stand-in for Minecraft 1.19.2: AxeItem, an axe.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float damage, float speed, Item.Properties properties) {
        super((float) damage, speed, tier, properties);
    }
}
