// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceLocation biome, Map<BlockPos, BlockState> blocks) {
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores pos; Minecraft's biome varies by position.
     */
    public Holder m_204166_(BlockPos pos) { return new Holder(biome); }
}
