// Minecraft stand-in.
package net.minecraft.core;

/**
 * Omits Minecraft's UP and DOWN.
 */
public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int dx, dz;

    Direction(int dx, int dz) { this.dx = dx; this.dz = dz; }
}
