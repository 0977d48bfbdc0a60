// Minecraft stand-in.
package net.minecraft.core;

/**
 * Record toString prints BlockPos[x=2, y=65, z=0]; Minecraft's prints braces.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_5484_(Direction direction, int steps) { return m_7918_(direction.dx * steps, 0, direction.dz * steps); }
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
}
