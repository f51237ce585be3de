// Stand-in for Minecraft 1.19.2: ContainerSynchronizer (what a server menu sends its client; data slots only).
package net.minecraft.world.inventory;

public interface ContainerSynchronizer {
    void sendDataChange(AbstractContainerMenu menu, int id, int value);
}
