// Stand-in for Minecraft 1.19.2 with Forge: MenuType (menus built through Forge's factory with extra data).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int id, Inventory inventory, @Nullable FriendlyByteBuf data) {
        return factory.create(id, inventory, data);
    }
}
