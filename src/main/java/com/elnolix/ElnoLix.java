package com.elnolix;

import net.minecraftforge.fml.common.Mod;

/**
 * Mod entry point. The fixes themselves live in the mixins and the client event handlers.
 */
@Mod("elnolix")
public class ElnoLix {
}
