// Stand-in for Forge's class of the same name, not the real one: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

public class ForgeRegistries {
	/**
	 * Both start empty; Forge's already hold the vanilla items and effects.
	 */
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>();
}
