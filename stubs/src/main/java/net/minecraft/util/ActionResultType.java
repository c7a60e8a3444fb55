// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
