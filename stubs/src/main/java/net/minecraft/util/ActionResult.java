// Stand-in for Minecraft's class of the same name, not the real one: the host reads no item's result.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
