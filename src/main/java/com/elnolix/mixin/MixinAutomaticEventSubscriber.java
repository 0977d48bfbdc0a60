/*
 * Hooks the Forge step that subscribes each class found with the event-bus subscriber annotation,
 * and on a non-client distribution skips GrieverMod's ParticleRegistry class. The check runs once
 * per scanned annotation entry, before the original body, so every other class is still subscribed
 * as usual.
 */
package com.elnolix.mixin;

import java.util.Map;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the automatic event-bus subscription of GrieverMod's ParticleRegistry
 * on the server. On the client, particles are registered via ElnoLixClientEvents.
 */
@Mixin(targets = "net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber", remap = false)
public abstract class MixinAutomaticEventSubscriber {

    /**
     * HEAD with cancellable set means cancelling drops the whole original body, but only for the
     * entry currently being handled.
     */
    @Inject(
        method = "lambda$inject$6",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private static void elnolix$skipParticleRegistryOnServer(
            Map<?, ?> busMap, ModContainer mod, ClassLoader classLoader,
            ModFileScanData.AnnotationData ad, CallbackInfo ci) {

        // Only skip on the server
        if (!FMLEnvironment.dist.isClient()) {
            // Matches the fully qualified class name exactly, so a ParticleRegistry under another
            // package or name would still be subscribed.
            String cls = ad.clazz().getClassName();
            if ("com.pocky.grievermod.registry.ParticleRegistry".equals(cls)) {
                ci.cancel();
            }
        }
    }
}
