// Stand-in for Forge: opens a menu on the server and plays the client's side (menu, screen, data sent to it) in process.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        // One static counter shared by all players, unlike Forge, which advances each player's own
        // counter.
        containerCounter = containerCounter % 100 + 1;
        int id = containerCounter;
        Inventory inventory = player.m_150109_();
        AbstractContainerMenu menu = containerSupplier.m_7208_(id, inventory, player);
        if (menu == null) return;
        player.f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130064_(pos);
        AbstractContainerMenu clientMenu = openClient(menu.getType(), id, inventory, buf, containerSupplier.m_5446_());
        menu.setSynchronizer((m, i, value) -> clientMenu.setData(i, value));
    }

    private static <T extends AbstractContainerMenu> T openClient(MenuType<T> type, int id, Inventory inventory, FriendlyByteBuf buf, Component title) {
        T clientMenu = type.create(id, inventory, buf);
        Minecraft.getInstance().setScreen(MenuScreens.create(type, clientMenu, inventory, title));
        return clientMenu;
    }
}
