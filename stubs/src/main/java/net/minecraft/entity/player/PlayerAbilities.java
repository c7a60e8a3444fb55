// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
}
