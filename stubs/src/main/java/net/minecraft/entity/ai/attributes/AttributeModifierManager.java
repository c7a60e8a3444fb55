// Stand-in for Minecraft's class of the same name, not the real one: the host keeps no attributes.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
