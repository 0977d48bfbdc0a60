// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder(ResourceLocation biome) {
    public boolean m_203373_(ResourceLocation id) { return biome.equals(id); }
}
