// GrieverMod stand-in.
package com.pocky.grievermod.events;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "grievermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonListener {
    public static int attributeRegistrations;

    @SubscribeEvent
    public static void onModConfig(ModConfigEvent event) {
        if (attributeRegistrations++ > 0) {
            throw new IllegalStateException("attributes already registered");
        }
    }
}
