// Stand-in for Minecraft 1.19.2: Level (block states, block entities and entities by position, ticked in turn).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    /**
     * One manager is shared by every level here, while real levels get theirs from their server or
     * client connection.
     */
    private static final RecipeManager RECIPES = new RecipeManager();
    public boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public boolean m_5776_() { return f_46443_; }

    public RecipeManager m_7465_() { return RECIPES; }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * The flags argument is ignored here; the real level uses it to choose neighbour updates and
     * client syncing.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.isAir()) states.remove(pos);
        else states.put(pos, state);
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
        } else if (old.m_60734_() != state.m_60734_()) {
            removeBlockEntity(pos);
        }
        if (state.m_60734_() instanceof EntityBlock eb) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null || !be.getType().isValid(state)) {
                be = eb.m_142194_(pos, state);
                if (be != null) setBlockEntity(be);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /**
     * The drop argument is ignored, so nothing drops here, unlike the real level, which drops the
     * block's loot when it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        if (m_8055_(pos).isAir()) return false;
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity be) {
        be.setLevel(this);
        BlockEntity old = blockEntities.put(be.m_58899_(), be);
        if (old != null && old != be) old.setRemoved();
        be.onLoad();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.setRemoved();
    }

    public boolean m_7967_(Entity entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() { return entities; }

    public void m_7605_(Entity entity, byte event) {
    }

    public void tick() {
        for (Entity e : List.copyOf(entities)) e.m_8119_();
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(be.m_58899_());
            if (!be.isRemoved() && state.m_60734_() instanceof EntityBlock eb) tickBlockEntity(eb, state, be.getType(), be);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, BlockState state, BlockEntityType<T> type, BlockEntity be) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, type);
        if (ticker != null) ticker.tick(this, be.m_58899_(), state, (T) be);
    }
}
