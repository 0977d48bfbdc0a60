// Forge stand-in.
package net.minecraftforge.fml;

public record ModContainer(String modId) {}
