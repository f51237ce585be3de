// Stand-in for Minecraft 1.19.2: VillagerData, a villager's profession and level.
package net.minecraft.world.entity.npc;

/**
 * Keeps no villager type, unlike Minecraft's.
 */
public final class VillagerData {
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(VillagerProfession profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    public VillagerProfession getProfession() {
        return profession;
    }

    public VillagerData setProfession(VillagerProfession profession) {
        return new VillagerData(profession, level);
    }
}
