/*
 * Declares the mod's ten totem items in a deferred item register. The mod constructor attaches
 * ITEMS to the mod bus, and each constructor reference runs only when Forge fires the item
 * registry event, so a RegistryObject's get() works only after that. Other code reaches the items
 * only through these RegistryObject fields.
 */
package com.cyvilix.powerfultotems.core.init;

import com.cyvilix.powerfultotems.PowerfulTotems;
import com.cyvilix.powerfultotems.common.item.totem.BeaconTotem;
import com.cyvilix.powerfultotems.common.item.totem.FallTotem;
import com.cyvilix.powerfultotems.common.item.totem.FireResistanceTotem;
import com.cyvilix.powerfultotems.common.item.totem.FlightTotem;
import com.cyvilix.powerfultotems.common.item.totem.HealthTotem;
import com.cyvilix.powerfultotems.common.item.totem.JumpTotem;
import com.cyvilix.powerfultotems.common.item.totem.NightVisionTotem;
import com.cyvilix.powerfultotems.common.item.totem.SpeedTotem;
import com.cyvilix.powerfultotems.common.item.totem.TrowelTotem;
import com.cyvilix.powerfultotems.common.item.totem.WaterBreathingTotem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TotemInit {
	
	/**
	 * The mod id is the namespace, so each entry becomes an id such as
	 * powerfultotems:beacon_totem. The paths are what the test and saved stacks look items up by,
	 * so renaming one changes the item's id.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PowerfulTotems.MOD_ID);
	
	/**
	 * TotemItemGroup builds its icon from this entry, so it must stay registered for the tab to
	 * have an icon.
	 */
	public static final RegistryObject<Item> BEACON_TOTEM = ITEMS.register("beacon_totem", BeaconTotem::new);
	public static final RegistryObject<Item> FALL_TOTEM = ITEMS.register("fall_totem", FallTotem::new);
	public static final RegistryObject<Item> FIRE_RESISTANCE_TOTEM = ITEMS.register("fire_resistance_totem", FireResistanceTotem::new);
	public static final RegistryObject<Item> FLIGHT_TOTEM = ITEMS.register("flight_totem", FlightTotem::new);
	public static final RegistryObject<Item> HEALTH_TOTEM = ITEMS.register("health_totem", HealthTotem::new);
	public static final RegistryObject<Item> JUMP_TOTEM = ITEMS.register("jump_totem", JumpTotem::new);
	public static final RegistryObject<Item> NIGHT_VISION_TOTEM = ITEMS.register("night_vision_totem", NightVisionTotem::new);
	public static final RegistryObject<Item> SPEED_TOTEM = ITEMS.register("speed_totem", SpeedTotem::new);
	/**
	 * In the test a fresh Trowel Totem shows 1024 uses, and it places a hotbar block against the
	 * clicked face.
	 */
	public static final RegistryObject<Item> TROWEL_TOTEM = ITEMS.register("trowel_totem", TrowelTotem::new);
	/**
	 * KeyInit's key path acts on this totem, and the test expects it to be found in the inventory,
	 * the main hand or the off hand.
	 */
	public static final RegistryObject<Item> WATER_BREATHING_TOTEM = ITEMS.register("water_breathing_totem", WaterBreathingTotem::new);

}
