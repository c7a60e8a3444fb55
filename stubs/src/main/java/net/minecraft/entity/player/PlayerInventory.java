// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** 0-8 the hotbar, 9-35 storage, 36-39 armour, 40 the off hand. */
	private final ItemStack[] slots = new ItemStack[41];
	/** The hotbar slot held in the main hand. */
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	public ItemStack func_70301_a(int index) {
		// An index past 40 throws here, while Minecraft returns an empty stack.
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}
}
