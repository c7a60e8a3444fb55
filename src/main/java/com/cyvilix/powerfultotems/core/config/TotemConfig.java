/*
 * Builds the mod's COMMON config spec. Each static field defines one bounded integer on a shared
 * builder while the class initializes, and SPEC is built from that builder last. The totems read
 * these values when used, and the mod constructor registers SPEC.
 */
package com.cyvilix.powerfultotems.core.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config. Durations are in seconds; the totems multiply them by 20 for ticks.
 */
public class TotemConfig {
	/**
	 * Capping seconds at Integer.MAX_VALUE / 20 = 107374182 keeps seconds * 20 at no more than
	 * 2147483640, so the tick count can't overflow an int.
	 */
	private static final int MAX_SECONDS = Integer.MAX_VALUE / 20;
	/**
	 * Every field below defines its key on this one builder, in source order, because Java runs
	 * static initializers from top to bottom.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * The minimum of 1 second means an effect always lasts at least 20 ticks. The same bounds
	 * apply to every duration key.
	 */
	public static final ForgeConfigSpec.IntValue beacon_totem_effect_duration = BUILDER.comment("Seconds of Beacon effect from the Beacon Totem").defineInRange("beacon_totem_effect_duration", 30, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue fall_totem_effect_duration = BUILDER.comment("Seconds of No Fall Damage from the Fall Totem").defineInRange("fall_totem_effect_duration", 15, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue fire_resistance_effect_duration = BUILDER.comment("Seconds of Fire Resistance from the Fire Resistance Totem").defineInRange("fire_resistance_effect_duration", 60, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue flight_totem_effect_duration = BUILDER.comment("Seconds of Flight from the Flight Totem").defineInRange("flight_totem_effect_duration", 10, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue health_totem_effect_duration = BUILDER.comment("Seconds of Health Boost from the Health Totem").defineInRange("health_totem_effect_duration", 60, 1, MAX_SECONDS);
	/**
	 * In the test, the value 6 tops out at amplifier 2, matching 6 / 2 - 1; by the same rule the
	 * default 10 stops at 4. The cap of 512 keeps the result at 255 or below.
	 */
	public static final ForgeConfigSpec.IntValue health_totem_max_effect_level = BUILDER.comment("Health Totem limit: Health Boost climbs to amplifier max / 2 - 1").defineInRange("health_totem_max_effect_level", 10, 1, 512);
	public static final ForgeConfigSpec.IntValue jump_totem_effect_duration = BUILDER.comment("Seconds of Jump Boost from the Jump Totem").defineInRange("jump_totem_effect_duration", 30, 1, MAX_SECONDS);
	/**
	 * This is a level cap rather than an amplifier cap: the test sets 4 and sees amplifier 3 at
	 * most, so the top amplifier is the value minus one. Speed below works the same way.
	 */
	public static final ForgeConfigSpec.IntValue jump_totem_max_effect_level = BUILDER.comment("Highest Jump Boost level from the Jump Totem").defineInRange("jump_totem_max_effect_level", 3, 1, 256);
	public static final ForgeConfigSpec.IntValue night_vision_totem_effect_duration = BUILDER.comment("Seconds of Night Vision from the Night Vision Totem").defineInRange("night_vision_totem_effect_duration", 120, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue speed_totem_effect_duration = BUILDER.comment("Seconds of Speed from the Speed Totem").defineInRange("speed_totem_effect_duration", 30, 1, MAX_SECONDS);
	public static final ForgeConfigSpec.IntValue speed_totem_max_effect_level = BUILDER.comment("Highest Speed level from the Speed Totem").defineInRange("speed_totem_max_effect_level", 3, 1, 256);
	public static final ForgeConfigSpec.IntValue water_breathing_totem_effect_duration = BUILDER.comment("Seconds of Water Breathing from the Water Breathing Totem").defineInRange("water_breathing_totem_effect_duration", 45, 1, MAX_SECONDS);

	/**
	 * This must stay after every define call, since build() only includes keys defined before it
	 * runs.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
