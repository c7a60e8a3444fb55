// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * No equals override, unlike Minecraft; compare names by toString.
	 */
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
