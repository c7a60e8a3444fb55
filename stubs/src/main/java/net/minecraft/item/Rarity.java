// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.item;

public enum Rarity {
	RARE, EPIC
}
