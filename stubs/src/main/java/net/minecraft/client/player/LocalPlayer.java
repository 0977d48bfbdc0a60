// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record LocalPlayer(Level m_20193_, BlockPos m_20183_) {}
