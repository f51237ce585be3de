// Stand-in for Minecraft 1.19.2: Villager, which takes a profession from the work site it stands at.
package net.minecraft.world.entity.npc;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Villager extends AgeableMob {
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE, 1);

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    public VillagerData getVillagerData() {
        return villagerData;
    }

    public boolean assignProfessionAt(BlockPos pos) {
        Optional<PoiType> poi = PoiType.forState(this.f_19853_.m_8055_(pos));
        if (poi.isEmpty()) {
            return false;
        }
        Holder<PoiType> site = Holder.direct(poi.get());
        VillagerProfession current = villagerData.getProfession();
        if (current != VillagerProfession.NONE) {
            return current.heldJobSite().test(site);
        }
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            if (profession.acquirableJobSite().test(site)) {
                villagerData = villagerData.setProfession(profession);
                return true;
            }
        }
        return false;
    }

    /**
     * Gives no offspring here, unlike Minecraft, which makes a new villager.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return null;
    }
}
