/*
 * Subscribes on the client-only mod event bus and, when particle providers are being registered,
 * binds GrieverMod's laser particle type to the LaserParticle provider constructor.
 */
package com.elnolix.client;

import com.pocky.grievermod.client.particle.LaserParticle;
import com.pocky.grievermod.registry.ParticleRegistry;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the laser particle provider on the client only.
 */
@Mod.EventBusSubscriber(modid = "elnolix", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElnoLixClientEvents {

    /**
     * Static, because the annotation-driven subscriber registers the class itself rather than an
     * instance.
     */
    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        event.register(
            ParticleRegistry.LASER.get(),
            LaserParticle.Provider::new
        );
    }
}
