// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds ResourceLocations; Minecraft's BlockTags holds TagKey<Block>.
 */
public class BlockTags {
    public static final ResourceLocation f_144282_ = new ResourceLocation("mineable/pickaxe");
    public static final ResourceLocation f_144283_ = new ResourceLocation("mineable/shovel");
}
