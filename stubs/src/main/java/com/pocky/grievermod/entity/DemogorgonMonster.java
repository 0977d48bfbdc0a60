// GrieverMod stand-in.
package com.pocky.grievermod.entity;

import java.util.function.IntSupplier;

import com.pocky.grievermod.entity.ai.scenarios.RunScena;

public class DemogorgonMonster {
    public boolean isActiveScene, isRunScene, isAttackScene, isRoarScene, isFalseAttackScene, isPortalScene;
    /** 0 runs, 1 is "nothing". */
    public IntSupplier sceneRoll = () -> (int) (Math.random() * 2);

    public void m_8119_() {
        if (!isActiveScene) {
            lambda$tick$1();
        }
    }

    private void lambda$tick$1() {
        if (sceneRoll.getAsInt() == 0) {
            RunScena.run(this);
        } else {
            RunScena.run(this); // "nothing", which runs the scene all the same
        }
    }
}
