// GrieverMod stand-in.
package com.pocky.grievermod.registry;

import java.util.function.Supplier;

import com.pocky.grievermod.client.particle.LaserParticle;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "grievermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParticleRegistry {
    private static final ParticleType LASER_TYPE = new ParticleType();
    public static final Supplier<ParticleType> LASER = () -> LASER_TYPE;

    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        event.register(LASER.get(), LaserParticle.Provider::new);
    }
}
