// GrieverMod stand-in.
package com.pocky.grievermod.events;

import com.pocky.grievermod.config.Config;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class SpawnEntityEvent {
    public static boolean canSpawnNear(ServerPlayer player) { return isInCorrectBiome(player); }

    public static boolean canSpawnNear(LocalPlayer player) { return isInCorrectBiome(player); }

    private static boolean isInCorrectBiome(ServerPlayer player) {
        return player.m_20193_().m_204166_(player.m_20183_()).m_203373_(new ResourceLocation(Config.general.biomeList.get()));
    }

    private static boolean isInCorrectBiome(LocalPlayer player) {
        return player.m_20193_().m_204166_(player.m_20183_()).m_203373_(new ResourceLocation(Config.general.biomeList.get()));
    }
}
