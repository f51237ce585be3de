// Stand-in for Minecraft 1.19.2: PoiType, a point of interest and the block states that make it.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
    private static final Map<BlockState, PoiType> TYPE_BY_STATE = new HashMap<>();

    private static void registerBlockStates(PoiType poi) {
        for (BlockState state : poi.matchingStates()) {
            PoiType old = TYPE_BY_STATE.putIfAbsent(state, poi);
            if (old != null && old != poi) {
                throw new IllegalStateException(state + " is defined in more than one PoI type");
            }
        }
    }

    /**
     * Gives a bare PoiType here, while Minecraft keeps this lookup in PoiTypes and gives a Holder.
     */
    public static Optional<PoiType> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }
}
