// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only a registry name here, unlike the game's Block.
 */
public class Block extends ForgeRegistryEntry<Block> {
}
