// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	/**
	 * This stub's constructor is public and takes the world and stack directly, while Minecraft
	 * keeps this five-argument constructor protected.
	 */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Vector3d func_221532_j() {
		return hit.hitVec;
	}

	public Direction func_196000_l() {
		return hit.face;
	}

	public BlockPos func_195995_a() {
		return hit.pos;
	}

	public boolean func_221533_k() {
		return hit.inside;
	}
}
