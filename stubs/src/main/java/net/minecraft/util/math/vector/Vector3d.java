// Stand-in for Minecraft's class of the same name, not the real one: nothing in the host reads where a block was hit.
package net.minecraft.util.math.vector;

public class Vector3d {
	public Vector3d(double x, double y, double z) {
	}
}
