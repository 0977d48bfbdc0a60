// GrieverMod stand-in.
package com.pocky.grievermod.entity.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import oshi.util.tuples.Pair;

public class WallFinder {
    public static Pair<BlockPos, Direction> findWall(BlockPos pos, Level level) { return getWallCorrect(pos, level); }

    /** Whether two blocks of air stand above this floor. */
    public static boolean isAirSpaceAt(BlockPos floor, Level level) {
        return level.m_8055_(floor.m_7918_(0, 1, 0)).m_60795_() && level.m_8055_(floor.m_7918_(0, 2, 0)).m_60795_();
    }

    private static Pair<BlockPos, Direction> getWallCorrect(BlockPos pos, Level level) { return null; }
}
