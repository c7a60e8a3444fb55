// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL;

	/** Whether the action was done. */
	public boolean func_226246_a_() {
		return this == SUCCESS;
	}
}
