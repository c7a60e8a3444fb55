// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description;
	public final int keyCode;
	private int pressTime;

	/**
	 * Drops the category, which the game's class keeps.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	/** The host's part: the bound key went down. */
	public void press() {
		pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
