// Stand-in for Minecraft 1.19.2: an animal (food, love, breeding, spawn rule).
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /**
     * Only the generic mob rule is checked here, unlike Minecraft's animal rule, which needs a
     * block from its animal-spawnable tag below and enough light.
     */
    public static boolean m_218104_(EntityType<? extends Animal> type, ServerLevelAccessor level, MobSpawnType spawnType,
                                    BlockPos pos, RandomSource random) {
        return Mob.checkMobSpawnRules(type, level, spawnType, pos, random);
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == Items.f_42405_;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            boolean client = f_19853_.f_46443_;
            if (!client && getAge() == 0 && inLove <= 0) {
                usePlayerItem(player, stack);
                m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                usePlayerItem(player, stack);
                setAge(getAge() + (int) (-getAge() / 20 * 0.1F) * 20);
                return InteractionResult.m_19078_(client);
            }
            if (client) return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    protected void usePlayerItem(Player player, ItemStack stack) {
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
    }

    public void m_27595_(Player player) { inLove = 600; }
    public boolean m_27593_() { return inLove > 0; }
    public void resetLove() { inLove = 0; }

    public boolean m_27563_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    /**
     * No experience is dropped and no breeding stat is awarded here, unlike Minecraft.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob baby = m_142606_(level, partner);
        if (baby == null) return;
        baby.m_6863_(true);
        baby.m_6034_(m_20185_(), m_20186_(), m_20189_());
        setAge(6000);
        partner.setAge(6000);
        resetLove();
        partner.resetLove();
        level.m_7967_(baby);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Love only counts down here, while Minecraft also clears it whenever the age is not zero.
        if (inLove > 0) inLove--;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", inLove);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        inLove = tag.m_128451_("InLove");
    }
}
