// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76422_e = effect("haste");
	public static final Effect field_76420_g = effect("strength");
	public static final Effect field_76430_j = effect("jump_boost");
	public static final Effect field_76428_l = effect("regeneration");
	public static final Effect field_76429_m = effect("resistance");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_76427_o = effect("water_breathing");
	public static final Effect field_76439_r = effect("night_vision");
	public static final Effect field_180152_w = effect("health_boost");

	private static Effect effect(String name) {
		// Unlike Minecraft's, these are named but never registered, so ForgeRegistries.POTIONS
		// does not hold them.
		return new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
