package com.elnolix.mixin;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Lets GrieverMod's CommonListener.onModConfig run only once, preventing
 * duplicate attribute registration. An injected AtomicBoolean guards the call.
 */
@Mixin(targets = "com.pocky.grievermod.events.CommonListener", remap = false)
public abstract class MixinCommonListener {

    // Set once the handler has run for the first time
    @Unique
    private static final AtomicBoolean elnolix$attributesRegistered = new AtomicBoolean(false);

    /**
     * compareAndSet lets exactly one call win even if config events arrive on different threads.
     * Every later ModConfigEvent, including reloads, is cancelled before the original body runs.
     */
    @Inject(
        method = "onModConfig",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private static void elnolix$preventDuplicateRegistration(
            ModConfigEvent event,
            CallbackInfo ci) {
        // If the handler has already run once, cancel it entirely.
        if (!elnolix$attributesRegistered.compareAndSet(false, true)) {
            // The flag is never reset, so the handler runs at most once per game session.
            ci.cancel();
        }
    }
}
