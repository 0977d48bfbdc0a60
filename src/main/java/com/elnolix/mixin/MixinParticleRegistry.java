package com.elnolix.mixin;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Disables GrieverMod's own particle-provider registration.
 * The client-side provider is registered in ElnoLixClientEvents instead.
 */
@Mixin(targets = "com.pocky.grievermod.registry.ParticleRegistry", remap = false)
public abstract class MixinParticleRegistry {

    /**
     * Prevent the mod-bus particle-provider registration from running at all.
     */
    @Overwrite(remap = false)
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // No-op: handled in ElnoLixClientEvents.
    }
}
