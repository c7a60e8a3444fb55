/*
 * Stateless helpers the totems call to spend their charges, to show the uses left and to test
 * whether a stack holds a placeable block. Each acts only on the stack it is given.
 */
package com.cyvilix.powerfultotems.core.helper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TotemHelper {
	
	/**
	 * Adds amount to the func_77952_i value and shrinks the stack by one only when the new value
	 * equals func_77958_k exactly, as the totems' own damageItem does for one.
	 */
	public static void damageItem(ItemStack stack, int amount) {
		// Example: with func_77958_k at 4 and the damage at 3, amount 1 gives 4, which equals the
		// max, so the stack shrinks by one. This is how the fourth Beacon Totem use empties its
		// slot in the test.
		int DamageValue = stack.func_77952_i() + amount;
		stack.func_196085_b(DamageValue);
		if(DamageValue == stack.func_77958_k()) {
			stack.func_190918_g(1);
		}
	}
	
	/**
	 * Wears the stack by amount the way vanilla wears a tool and removes it once worn out.
	 */
	public static void coreDamageItem(ItemStack stack, int amount, World world) {
		// func_96631_a takes the world's random because wear can be skipped by chance. It returns
		// true once the stack is worn past its max, and only then is one item removed.
		if(stack.func_96631_a(amount, world.field_73012_v, null)) {
			stack.func_190918_g(1);
		}
	}
	
	public static void coreTooltip(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Uses left is func_77958_k minus func_77952_i; for example, one use of an 8-use Fall
		// Totem shows 7/8. The § codes colour the label grey and the numbers green.
		tooltip.add(new StringTextComponent("§7Uses left: §a" + (stack.func_77958_k() - stack.func_77952_i()) + "§7/§a" + stack.func_77958_k()));
	}
	
	public static boolean isBlock(ItemStack stack) {
		return stack.func_77973_b() instanceof BlockItem;
	}

}
