// Stand-in for Minecraft 1.19.2: the base entity (position, motion, rotation, synched data, save/load, tick).
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = COUNTER.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    protected final RandomSource f_19796_;
    protected final SynchedEntityData f_19804_;
    protected boolean f_19803_ = true;
    public int f_19797_;
    private double x, y, z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean inWater, swimming;
    public SoundEvent lastSound;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        // Shares the level's random source, or a fixed seed-0 one without a level, while Minecraft
        // gives each entity its own.
        this.f_19796_ = level != null && level.f_46441_ != null ? level.f_46441_ : RandomSource.m_216335_(0L);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> getType() { return type; }
    public int m_19879_() { return id; }
    public UUID getUUID() { return uuid; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + (type != null ? type.getHeight() * 0.85F : 1.62F); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }

    public boolean m_20069_() { return inWater; }
    public void setInWater(boolean inWater) { this.inWater = inWater; }
    public boolean m_6069_() { return swimming; }
    public boolean m_6067_() { return swimming; }
    public void setSwimming(boolean swimming) { this.swimming = swimming; }

    public Component m_5446_() {
        ResourceLocation key = type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
        return Component.m_237115_(key == null ? "entity.minecraft.player" : "entity." + key.m_135827_() + "." + key.m_135815_());
    }

    public Team m_5647_() { return null; }

    /**
     * Only records the sound, while Minecraft plays it in the level.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { this.lastSound = sound; }

    /**
     * Moves the entity by its motion on every tick, which Minecraft's Entity tick does not do.
     */
    public void m_8119_() {
        f_19797_++;
        Vec3 d = deltaMovement;
        m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
        f_19803_ = false;
    }

    /**
     * Saves only subclass data, while Minecraft also writes position, motion, UUID and more.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_7378_(tag);
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }
}
