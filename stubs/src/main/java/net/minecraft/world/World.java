// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The blocks placed so far. */
	public final Map<BlockPos, Block> blocks = new LinkedHashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
