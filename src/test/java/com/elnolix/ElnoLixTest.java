/*
 * Launches a full run on the client or the dedicated server side and compares one labelled line of
 * the returned report with the expected value, one behaviour per test.
 */
package com.elnolix;

import static launcher.Start.run;
import static net.minecraftforge.api.distmarker.Dist.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class ElnoLixTest {
    /**
     * Returns the text after "name: " on the first report line that starts with it, and throws if
     * no line does; for "wall" it drops 4 + 2 = 6 characters.
     */
    static String step(Dist side, String name) throws Exception {
        return run(side).lines().filter(line -> line.startsWith(name + ": ")).findFirst().orElseThrow().substring(name.length() + 2);
    }

    @Test
    void modLoadsAndAllSevenMixinsApply() throws Exception { assertEquals("7", step(CLIENT, "mixins applied")); }

    @Test
    void clientRegistersOnlyElnoLixLaserProvider() throws Exception { assertEquals("[Provider]", step(CLIENT, "laser providers")); }

    @Test
    void particleRegistryIsSubscribedOnTheClientOnly() throws Exception {
        assertEquals("[ElnoLixClientEvents, ParticleRegistry, CommonListener]", step(CLIENT, "subscribers"));
        // ElnoLixClientEvents and ParticleRegistry must both be absent on the server.
        assertEquals("[CommonListener]", step(DEDICATED_SERVER, "subscribers"));
    }

    @Test
    void configHandlerRunsOnce() throws Exception { assertEquals("1", step(DEDICATED_SERVER, "attribute registrations")); }

    @Test
    void staleSceneIsClearedAndRollingNothingDoesNothing() throws Exception {
        assertEquals("active false, run false", step(DEDICATED_SERVER, "stale Demogorgon"));
    }

    @Test
    void spawnBiomeComesFromTheValidEntriesOnBothSides() throws Exception {
        assertEquals("true", step(DEDICATED_SERVER, "spawn in dark_forest"));
        assertEquals("true", step(CLIENT, "spawn in dark_forest"));
    }

    /**
     * Start puts a 3 by 3 patch of tagged blocks at x=2, y 65 to 67, z -1 to 1, east of the origin
     * (0, 64, 0).
     */
    @Test
    void wallIsFound() throws Exception { assertEquals("BlockPos[x=2, y=65, z=0] EAST", step(DEDICATED_SERVER, "wall")); }
}
