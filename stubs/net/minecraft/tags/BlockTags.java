// Stand-in for Minecraft 1.19.2: BlockTags.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144284_ = TagKey.create(Registry.BLOCK_REGISTRY, new ResourceLocation("needs_diamond_tool"));
    public static final TagKey<Block> f_144285_ = TagKey.create(Registry.BLOCK_REGISTRY, new ResourceLocation("needs_iron_tool"));
}
