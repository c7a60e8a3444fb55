// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.enchantment;

public class Enchantment {
	public boolean isAllowedOnBooks() {
		return true;
	}

	/**
	 * Every distinct pair mixes here; game subclasses refuse some.
	 */
	public boolean func_191560_c(Enchantment other) {
		return this != other;
	}
}
