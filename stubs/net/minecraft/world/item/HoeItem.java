// Stand-in for Minecraft 1.19.2: HoeItem, a hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super((float) damage, speed, tier, properties);
    }
}
