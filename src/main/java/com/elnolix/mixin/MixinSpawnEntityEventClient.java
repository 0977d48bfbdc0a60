/*
 * Overwrites the LocalPlayer variant of isInCorrectBiome with the same config-driven biome match
 * used for server players.
 */
package com.elnolix.mixin;

import com.pocky.grievermod.config.Config;

import java.util.Locale;

import net.minecraft.ResourceLocationException;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Client-side counterpart of {@link MixinSpawnEntityEvent}, replacing the
 * LocalPlayer overload of isInCorrectBiome.
 */
@Mixin(targets = "com.pocky.grievermod.events.SpawnEntityEvent", remap = false)
public abstract class MixinSpawnEntityEventClient {

    @Overwrite(remap = false)
    private static boolean isInCorrectBiome(LocalPlayer player) {
        // The config value is comma separated; split drops trailing empty entries, so a trailing
        // comma adds nothing.
        String[] biomeList = Config.general.biomeList.get().split(",");
        for (String entry : biomeList) {
            try {
                // Trimming and lowercasing let an entry such as "Minecraft:Plains " be read as
                // "minecraft:plains"; characters still invalid throw, and only that entry is
                // skipped.
                ResourceLocation rl = new ResourceLocation(entry.trim().toLowerCase(Locale.ROOT));
                boolean inBiome = player.m_20193_()
                        .m_204166_(player.m_20183_())
                        .m_203373_(rl);
                // Stops at the first matching entry; false comes only after every entry has failed
                // or been skipped.
                if (inBiome) return true;
            } catch (ResourceLocationException e) {
                // invalid entry in biome list — skip
            }
        }
        return false;
    }
}
