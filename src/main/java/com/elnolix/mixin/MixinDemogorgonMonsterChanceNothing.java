package com.elnolix.mixin;

import com.pocky.grievermod.entity.DemogorgonMonster;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fixes for the Demogorgon's scene handling: clears a stale active-scene flag and
 * makes the "nothing" outcome of the scene roll actually do nothing.
 */
@Mixin(targets = "com.pocky.grievermod.entity.DemogorgonMonster", remap = false)
public abstract class MixinDemogorgonMonsterChanceNothing {

    /**
     * Shadowed fields must keep the target's exact names and types; writes go straight to the
     * monster's own state.
     */
    @Shadow public boolean isActiveScene;
    @Shadow public boolean isRunScene;
    @Shadow public boolean isAttackScene;
    @Shadow public boolean isRoarScene;
    @Shadow public boolean isFalseAttackScene;
    @Shadow public boolean isPortalScene;

    /**
     * At the start of tick(), clears isActiveScene when none of the scene flags
     * is set, so the monster cannot stay locked in an active scene.
     */
    @Inject(method = "m_8119_", at = @At("HEAD"), remap = false)
    private void elnolix$resetIsActiveSceneWhenNoScene(CallbackInfo ci) {
        // Any scene flag added to the monster must also be listed here, or its scene would lose
        // the active flag while running.
        if (isActiveScene) {
            // No scene is running, so the active flag is stale.
            if (!isRunScene && !isAttackScene && !isRoarScene && !isFalseAttackScene && !isPortalScene) {
                // Cleared at HEAD, so the original tick body already sees the reset value in this
                // same tick.
                isActiveScene = false;
            }
        }
    }

    /**
     * Replaces the second RunScena.run call in the tick lambda with a no-op.
     */
    @Redirect(
        method = "lambda$tick$1",
        at = @At(
            value = "INVOKE",
            target = "Lcom/pocky/grievermod/entity/ai/scenarios/RunScena;run(Lcom/pocky/grievermod/entity/DemogorgonMonster;)V",
            ordinal = 1
        ),
        remap = false
    )
    private void elnolix$chanceNothingDoesNothing(
            DemogorgonMonster boss) {
        // Empty body: the call is skipped.
    }
}
