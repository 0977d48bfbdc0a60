// GrieverMod stand-in.
package com.pocky.grievermod.entity.ai.scenarios;

import com.pocky.grievermod.entity.DemogorgonMonster;

public class RunScena {
    public static void run(DemogorgonMonster boss) {
        boss.isActiveScene = true;
        boss.isRunScene = true;
    }
}
