// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Places the block against the clicked face and takes one from the stack, unless in creative; fails where a block stands. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Always places beside the clicked face; Minecraft places into the clicked block itself
		// when that block can be replaced.
		if (context.func_195991_k().blocks.putIfAbsent(context.func_195995_a().func_177972_a(context.func_196000_l()), block) != null) return ActionResultType.FAIL;
		if (!context.func_195999_j().func_184812_l_()) context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
