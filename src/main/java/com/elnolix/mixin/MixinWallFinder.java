/*
 * Candidate walls are tried in the fixed order east, west, south, north, and the first whose tag
 * test and WallFinder.isAirSpaceAt test both pass is returned with its direction. East therefore
 * wins when several sides qualify, and no qualifying side yields null.
 */
package com.elnolix.mixin;

import com.pocky.grievermod.entity.ai.WallFinder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import oshi.util.tuples.Pair;

/**
 * Replaces WallFinder.getWallCorrect.
 *
 * For each of the four axis directions (+X, -X, +Z, -Z) a 3x3 wall two blocks away
 * is checked. A wall is accepted only if all nine blocks carry one of the two block
 * tags and there is air space behind it.
 */
@Mixin(targets = "com.pocky.grievermod.entity.ai.WallFinder", remap = false)
public abstract class MixinWallFinder {

    @Overwrite(remap = false)
    private static Pair<BlockPos, Direction> getWallCorrect(BlockPos blockPos, Level level) {
        // The first argument stays at 2 while the second runs 1 to 3 and the third -1 to 1, giving
        // nine positions. Entry 0 is the one built from (2, 1, 0), which is the position returned
        // on success.
        List<BlockPos> eastWall = List.of(
            blockPos.m_7918_(2, 1, 0), blockPos.m_7918_(2, 1, 1), blockPos.m_7918_(2, 1, -1),
            blockPos.m_7918_(2, 2, 0), blockPos.m_7918_(2, 2, 1), blockPos.m_7918_(2, 2, -1),
            blockPos.m_7918_(2, 3, 0), blockPos.m_7918_(2, 3, 1), blockPos.m_7918_(2, 3, -1));
        // Same layout with the first argument fixed at -2 instead of 2.
        List<BlockPos> westWall = List.of(
            blockPos.m_7918_(-2, 1, 0), blockPos.m_7918_(-2, 1, 1), blockPos.m_7918_(-2, 1, -1),
            blockPos.m_7918_(-2, 2, 0), blockPos.m_7918_(-2, 2, 1), blockPos.m_7918_(-2, 2, -1),
            blockPos.m_7918_(-2, 3, 0), blockPos.m_7918_(-2, 3, 1), blockPos.m_7918_(-2, 3, -1));
        // South and north swap roles: the third argument is fixed at 2 or -2 while the first runs
        // -1 to 1.
        List<BlockPos> southWall = List.of(
            blockPos.m_7918_(0, 1, 2), blockPos.m_7918_(1, 1, 2), blockPos.m_7918_(-1, 1, 2),
            blockPos.m_7918_(0, 2, 2), blockPos.m_7918_(1, 2, 2), blockPos.m_7918_(-1, 2, 2),
            blockPos.m_7918_(0, 3, 2), blockPos.m_7918_(1, 3, 2), blockPos.m_7918_(-1, 3, 2));
        List<BlockPos> northWall = List.of(
            blockPos.m_7918_(0, 1, -2), blockPos.m_7918_(1, 1, -2), blockPos.m_7918_(-1, 1, -2),
            blockPos.m_7918_(0, 2, -2), blockPos.m_7918_(1, 2, -2), blockPos.m_7918_(-1, 2, -2),
            blockPos.m_7918_(0, 3, -2), blockPos.m_7918_(1, 3, -2), blockPos.m_7918_(-1, 3, -2));

        // All blocks must carry one of the tags, AND WallFinder.isAirSpaceAt() must find air behind

        boolean firstSolid = eastWall.stream().allMatch(e ->
            level.m_8055_(e).m_204336_(BlockTags.f_144282_) ||
            level.m_8055_(e).m_204336_(BlockTags.f_144283_));
        // allMatch stops at the first block carrying neither tag, and because && short-circuits,
        // the air test runs only when all nine pass. Its position is derived from entry 0 with the
        // wall's own direction and a distance of 2.
        if (firstSolid && WallFinder.isAirSpaceAt(eastWall.get(0).m_5484_(Direction.EAST, 2).m_7495_(), level)) {
            // Returns entry 0 of the wall, not the position probed for air.
            return new Pair<>(eastWall.get(0), Direction.EAST);
        }

        // Reached only when the east side failed one of its two tests.
        boolean secondSolid = westWall.stream().allMatch(e ->
            level.m_8055_(e).m_204336_(BlockTags.f_144282_) ||
            level.m_8055_(e).m_204336_(BlockTags.f_144283_));
        if (secondSolid && WallFinder.isAirSpaceAt(westWall.get(0).m_5484_(Direction.WEST, 2).m_7495_(), level)) {
            return new Pair<>(westWall.get(0), Direction.WEST);
        }

        boolean thirdSolid = southWall.stream().allMatch(e ->
            level.m_8055_(e).m_204336_(BlockTags.f_144282_) ||
            level.m_8055_(e).m_204336_(BlockTags.f_144283_));
        if (thirdSolid && WallFinder.isAirSpaceAt(southWall.get(0).m_5484_(Direction.SOUTH, 2).m_7495_(), level)) {
            return new Pair<>(southWall.get(0), Direction.SOUTH);
        }

        // North is tested last, so it is returned only when the other three sides have all failed.
        boolean fourthSolid = northWall.stream().allMatch(e ->
            level.m_8055_(e).m_204336_(BlockTags.f_144282_) ||
            level.m_8055_(e).m_204336_(BlockTags.f_144283_));
        if (fourthSolid && WallFinder.isAirSpaceAt(northWall.get(0).m_5484_(Direction.NORTH, 2).m_7495_(), level)) {
            return new Pair<>(northWall.get(0), Direction.NORTH);
        }

        // No side passed both tests; the result is null, not a pair.
        return null;
    }
}
