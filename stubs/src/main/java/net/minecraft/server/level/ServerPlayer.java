// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ServerPlayer(Level m_20193_, BlockPos m_20183_) {}
