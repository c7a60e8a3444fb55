// Stand-in for Minecraft's class of the same name, not the real one: the host draws no creative tabs.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
