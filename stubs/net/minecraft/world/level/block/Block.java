// Stand-in for Minecraft 1.19.2: Block.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    /**
     * Each block has just one state here, whatever properties Minecraft would give it.
     */
    private final BlockState defaultState = new BlockState(this);
    private final StateDefinition stateDefinition = new StateDefinition(ImmutableList.of(defaultState));

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public final BlockState m_49966_() { return defaultState; }

    public StateDefinition m_49965_() { return stateDefinition; }
}
