package com.elnolix.mixin;

import com.pocky.grievermod.config.Config;

import java.util.Locale;

import net.minecraft.ResourceLocationException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Replaces SpawnEntityEvent.isInCorrectBiome for server players with a lookup
 * through the player's level.
 */
@Mixin(targets = "com.pocky.grievermod.events.SpawnEntityEvent", remap = false)
public abstract class MixinSpawnEntityEvent {

    /**
     * Returns true if the player stands in one of the biomes from the config list.
     * Invalid entries are skipped.
     */
    @Overwrite(remap = false)
    private static boolean isInCorrectBiome(ServerPlayer player) {
        // Entries are comma-separated, trimmed and lower-cased, so " Minecraft:Plains" matches
        // minecraft:plains.
        String[] biomeList = Config.general.biomeList.get().split(",");
        for (String entry : biomeList) {
            try {
                // An entry without a colon gets the default minecraft namespace.
                ResourceLocation rl = new ResourceLocation(entry.trim().toLowerCase(Locale.ROOT));
                // m_204166_ = getBiome(BlockPos)
                boolean inBiome = player.m_20193_()
                        .m_204166_(player.m_20183_())
                        .m_203373_(rl);
                // The first matching entry wins; the biome at the player's position is fetched
                // again for each entry.
                if (inBiome) return true;
            } catch (ResourceLocationException e) {
                // Invalid resource location in config — skip this entry
            }
        }
        // Also reached when every entry fails to parse.
        return false;
    }
}
