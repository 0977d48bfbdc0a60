// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record BlockState(Set<ResourceLocation> tags) {
    public static final BlockState AIR = new BlockState(Set.of());
    public boolean m_204336_(ResourceLocation tag) { return tags.contains(tag); }
    /**
     * Identity test; Minecraft asks the block.
     */
    public boolean m_60795_() { return this == AIR; }
}
