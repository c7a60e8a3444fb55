/*
 * Drives the mod end to end through ExampleHost's text actions. It checks registration, charge
 * use, effect levels, block placement, the key path and tooltips by reading the player's
 * inventory, effects, abilities and chat. Each test gets a fresh host and player, but the mod
 * loads only once per JVM and config values are global, so each test sets the values it depends
 * on.
 */
package com.cyvilix.powerfultotems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
import com.cyvilix.powerfultotems.core.itemgroup.TotemItemGroup;

import host.ExampleHost;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Loads the mod through the example host and plays as its player. */
class PowerfulTotemsTest {
	/**
	 * JUnit makes a new instance for each test method, so the world, player and chat start empty
	 * every time.
	 */
	private final ExampleHost host = new ExampleHost();
	private final ServerPlayerEntity player = host.player;

	private void act(String... lines) {
		for (String line : lines) host.act(line);
	}

	private ItemStack slot(int index) {
		return player.field_71071_by.func_70301_a(index);
	}

	/**
	 * Matches the full registry name, such as "minecraft:speed", and returns null when the effect
	 * is absent. Callers that dereference the result therefore fail when the effect is missing.
	 */
	private EffectInstance effect(String name) {
		for (EffectInstance effect : player.func_70651_bq()) {
			if (effect.func_188419_a().getRegistryName().toString().equals(name)) return effect;
		}
		return null;
	}

	@Test
	void loadingRegistersTotemsEffectsConfigAndTheKeysMessage() {
		for (String totem : new String[] {"beacon_totem", "fall_totem", "fire_resistance_totem", "flight_totem", "health_totem", "jump_totem", "night_vision_totem", "speed_totem", "trowel_totem", "water_breathing_totem"}) {
			// func_77640_w gives the item's group. assertSame proves that each totem sits in
			// TOTEM_ITEM_GROUP, and the totem name labels any failure.
			assertSame(TotemItemGroup.TOTEM_ITEM_GROUP, ForgeRegistries.ITEMS.getValue(new ResourceLocation("powerfultotems", totem)).func_77640_w(), totem);
		}
		for (String effect : new String[] {"beacon", "negate_fall_damage", "flight"}) {
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("powerfultotems", effect)), effect);
		}
		// Proves the mod constructor registered SPEC as the COMMON config.
		assertSame(TotemConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		// With no Water Breathing Totem anywhere, a key press only produces a chat line, and it is
		// the first line in this fresh player's chat.
		act("key");
		assertEquals("You don't have a §bWater Breathing Totem§f on you!", player.chat.get(0).getString());
	}

	@ParameterizedTest
	@CsvSource({"beacon_totem, powerfultotems:beacon, beacon_totem_effect_duration", "fall_totem, powerfultotems:negate_fall_damage, fall_totem_effect_duration",
		"fire_resistance_totem, minecraft:fire_resistance, fire_resistance_effect_duration", "flight_totem, powerfultotems:flight, flight_totem_effect_duration",
		"night_vision_totem, minecraft:night_vision, night_vision_totem_effect_duration", "water_breathing_totem, minecraft:water_breathing, water_breathing_totem_effect_duration"})
	void onceOnlyTotemGrantsItsEffectOnlyWhileItIsAbsent(String totem, String effect, String config) {
		// 7 seconds becomes 140 ticks at amplifier 0, and one use costs one point of damage.
		act("config " + config + " 7", "slot 0 " + totem, "use");
		assertEquals(140, effect(effect).func_76459_b());
		assertEquals(0, effect(effect).func_76458_c());
		assertEquals(1, slot(0).func_77952_i());
		// A second use made directly with the server world while the effect runs writes no chat,
		// and the check at the end shows it charged nothing either.
		slot(0).func_77957_a(player.func_71121_q(), player, Hand.MAIN_HAND);
		assertTrue(player.chat.isEmpty(), "no chat on the server side");
		// After one tick the effect reads 139, so the refused uses didn't restart it. The
		// client-side refusal adds exactly one chat line.
		act("tick 1", "use");
		assertEquals(139, effect(effect).func_76459_b());
		assertEquals(1, slot(0).func_77952_i());
		assertEquals(1, player.chat.size());
	}

	/** Flight charges through its own damageItem, Beacon through TotemHelper.damageItem, Fall through coreDamageItem. */
	@ParameterizedTest
	@CsvSource({"flight_totem, flight_totem_effect_duration, 4", "beacon_totem, beacon_totem_effect_duration, 4", "fall_totem, fall_totem_effect_duration, 8"})
	void lastUseRemovesTheTotem(String totem, String config, int uses) {
		act("config " + config + " 1", "slot 0 " + totem);
		// Each use is followed by 20 ticks so the 1-second effect has ended and the next use is
		// allowed, which spends uses - 1 charges before the last.
		for (int use = 1; use < uses; use++) act("use", "tick 20");
		assertEquals(uses - 1, slot(0).func_77952_i());
		act("use");
		// The final charge empties slot 0 rather than leaving a fully damaged totem behind.
		assertTrue(slot(0).func_190926_b());
	}

	@ParameterizedTest
	@CsvSource({"speed_totem, minecraft:speed, speed_totem_max_effect_level, 2, 1", "jump_totem, minecraft:jump_boost, jump_totem_max_effect_level, 4, 3",
		"health_totem, minecraft:health_boost, health_totem_max_effect_level, 6, 2"})
	void levelTotemClimbsToItsLimitThenOnlySaysSo(String totem, String effect, String config, int max, int top) {
		// Each use raises the amplifier by one, starting at 0, until it reaches top.
		act("config " + config + " " + max, "slot 0 " + totem);
		for (int level = 0; level <= top; level++) {
			act("use");
			assertEquals(level, effect(effect).func_76458_c());
			// Health Totem also grants Regeneration, and its length grows with level: 12, 24 and
			// 36 ticks for amplifiers 0 to 2.
			if (totem.equals("health_totem")) assertEquals(12 * (level + 1), effect("minecraft:regeneration").func_76459_b());
		}
		assertTrue(player.chat.isEmpty());
		// A use at the limit leaves the amplifier unchanged and adds one chat line. The damage
		// stays at top + 1, the number of uses in the loop, so this use cost nothing.
		act("use");
		assertEquals(top, effect(effect).func_76458_c());
		assertEquals(top + 1, slot(0).func_77952_i());
		assertEquals(1, player.chat.size());
	}

	@Test
	void trowelPlacesAHotbarBlockAgainstTheClickedFace() {
		// The trowel is in hand, slot 1 holds an item that isn't a block, and slot 2 holds three
		// stone. Clicking the top face of 0 0 0 targets 0 1 0.
		act("slot 0 trowel_totem", "slot 1 speed_totem", "slot 2 stone 3", "useon 0 0 0 up");
		assertEquals("minecraft:stone", host.world.blocks.get(new BlockPos(0, 1, 0)).getRegistryName().toString());
		// Slot 1 is untouched because the stone came from slot 2. One stone was consumed and the
		// trowel spent one charge.
		assertEquals(1, slot(1).func_190916_E());
		assertEquals(2, slot(2).func_190916_E());
		assertEquals(1, slot(0).func_77952_i());
		// That spot is now taken, so nothing is placed, taken or charged.
		act("useon 0 0 0 up");
		assertEquals(2, slot(2).func_190916_E());
		assertEquals(1, slot(0).func_77952_i());
		// In creative, a block still goes east to 1 0 0, but no stone or charge is spent.
		act("creative on", "useon 0 0 0 east");
		assertNotNull(host.world.blocks.get(new BlockPos(1, 0, 0)));
		assertEquals(2, slot(2).func_190916_E());
		assertEquals(1, slot(0).func_77952_i());
		// With no block item left in the hotbar, a click on the west face places nothing, so the
		// world still holds two blocks.
		act("creative off", "slot 2 speed_totem", "useon 0 0 0 west");
		assertEquals(2, host.world.blocks.size());
		assertEquals(1, slot(2).func_190916_E());
		assertEquals(1, slot(0).func_77952_i());
	}

	@Test
	void keyUsesTheTotemFromTheInventoryMainHandOrOffHand() {
		// The totem sits in slot 9, outside the hotbar. Of the two presses, the first applies the
		// effect and charges; the second is refused while the effect runs, silently, as the chat
		// check at the end shows.
		act("config water_breathing_totem_effect_duration 1", "slot 0 speed_totem", "slot 9 water_breathing_totem", "key", "key");
		assertNotNull(effect("minecraft:water_breathing"));
		assertEquals(1, slot(9).func_77952_i());
		assertEquals(0, slot(0).func_77952_i());
		// Once the 1-second effect is gone, a totem in slot 0, the main hand, is used instead of
		// the one in slot 9.
		act("tick 20", "slot 0 water_breathing_totem", "key");
		assertEquals(1, slot(0).func_77952_i());
		assertEquals(1, slot(9).func_77952_i());
		// When the off hand also holds one, the off-hand totem is chosen over the main hand's.
		act("tick 20", "offhand water_breathing_totem", "key");
		assertEquals(1, player.func_184592_cb().func_77952_i());
		assertEquals(1, slot(0).func_77952_i());
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void effectsWorkWhileTheyLast() {
		// Flight is granted on the effect's first tick.
		act("config flight_totem_effect_duration 1", "slot 0 flight_totem", "use", "tick 1");
		assertTrue(player.field_71075_bZ.field_75101_c);
		// After 20 ticks the 1-second effect is over, and a survival player loses flight.
		act("tick 19");
		assertFalse(player.field_71075_bZ.field_75101_c);
		// A creative player still may fly after the effect ends.
		act("creative on", "use", "tick 20");
		assertTrue(player.field_71075_bZ.field_75101_c);

		// The 5 blocks of fall distance are reset to 0 by a single tick of the effect.
		act("config fall_totem_effect_duration 1", "slot 0 fall_totem", "use", "fall 5", "tick 1");
		assertEquals(0, player.field_70143_R);

		// One tick of Beacon adds all six vanilla powers at amplifier 0.
		act("config beacon_totem_effect_duration 1", "slot 0 beacon_totem", "use", "tick 1");
		for (String power : new String[] {"speed", "haste", "resistance", "jump_boost", "strength", "regeneration"}) {
			assertEquals(0, effect("minecraft:" + power).func_76458_c(), power);
		}
		// The last refresh comes within Beacon's 20 ticks and lasts 80, so after 1 + 100 ticks
		// every effect, Flight and No Fall Damage included, has ended.
		act("tick 100");
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@ParameterizedTest
	@CsvSource({"beacon_totem, beacon_totem_effect_duration", "fall_totem, fall_totem_effect_duration", "fire_resistance_totem, fire_resistance_effect_duration",
		"flight_totem, flight_totem_effect_duration", "health_totem, health_totem_effect_duration", "jump_totem, jump_totem_effect_duration",
		"night_vision_totem, night_vision_totem_effect_duration", "speed_totem, speed_totem_effect_duration", "water_breathing_totem, water_breathing_totem_effect_duration"})
	void tooltipShowsTheConfiguredSeconds(String totem, String config) {
		// 77 is an unusual value, so the check proves the tooltip reads the config rather than a
		// default.
		act("config " + config + " 77", "slot 0 " + totem);
		String tooltip = host.act("tooltip");
		assertTrue(tooltip.contains(" 77 seconds."), tooltip);
	}

	@Test
	void fallAndTrowelTooltipsOpenWithTheUsesLeft() {
		act("slot 0 fall_totem", "use");
		// After one use of an 8-use Fall Totem the first line reads 7/8, while a fresh Trowel
		// Totem reads 1024/1024.
		assertTrue(host.act("tooltip").startsWith("tooltip: §7Uses left: §a7§7/§a8\n"));
		act("slot 0 trowel_totem");
		assertTrue(host.act("tooltip").startsWith("tooltip: §7Uses left: §a1024§7/§a1024\n"));
	}
}
