// Stand-in for Minecraft 1.19.2: a mob (goals, controls, navigation, aggression, spawn, interaction).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    protected MoveControl f_21342_;
    protected LookControl f_21365_;
    protected PathNavigation f_21344_;
    protected int f_21364_;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
    private boolean aggressive;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = this.m_6037_(level);
        if (level == null || !level.f_46443_) this.m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType spawnType,
                                             BlockPos pos, RandomSource random) {
        // Only needs a spawner, a non-Level accessor or a non-air block below; Minecraft asks the
        // block below whether this type may spawn on it.
        return spawnType == MobSpawnType.SPAWNER || !(level instanceof Level l) || !l.m_8055_(pos.below()).isAir();
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public MoveControl getMoveControl() { return f_21342_; }
    public LookControl m_21563_() { return f_21365_; }
    public PathNavigation m_21573_() { return f_21344_; }

    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }

    /**
     * Ignores the target, unlike Minecraft, which stores it for later lookups.
     */
    public void m_6710_(LivingEntity target) { }

    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    public void m_21530_() { persistenceRequired = true; }

    @Override
    public void m_8119_() {
        if (f_19853_ == null || !f_19853_.f_46443_) {
            f_21344_.tick();
            f_21342_.m_8126_();
            f_21365_.tick();
        }
        super.m_8119_();
    }

    public boolean m_6573_(Player player) { return !(this instanceof Monster); }

    protected SoundEvent m_7515_() { return null; }

    public void playAmbientSound() {
        SoundEvent sound = m_7515_();
        if (sound != null) playSound(sound, m_6121_(), m_6100_());
    }

    /**
     * Returns the group data untouched; Minecraft also rolls a random follow-range bonus and
     * left-handedness here.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
                                  SpawnGroupData spawnGroupData, CompoundTag dataTag) {
        return spawnGroupData;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
