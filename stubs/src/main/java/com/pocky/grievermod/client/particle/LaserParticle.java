// GrieverMod stand-in.
package com.pocky.grievermod.client.particle;

public class LaserParticle {
    public static class Provider {}
}
