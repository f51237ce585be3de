// Stand-in for Minecraft 1.19.2: DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() { return "DamageSource (" + msgId + ")"; }
}
