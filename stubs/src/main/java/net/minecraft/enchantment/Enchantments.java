// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * A plain instance, not the game's subclass.
	 */
	public static final Enchantment field_185296_A = new Enchantment();
}
