/*
 * Wires the mod into Forge at load time. The constructor attaches the item and effect registers
 * and the COMMON config to the mod event bus, then subscribes this object. The two setup handlers
 * run later: common setup registers the network message, and client setup registers the key.
 */
package com.cyvilix.powerfultotems;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
import com.cyvilix.powerfultotems.core.init.KeyInit;
import com.cyvilix.powerfultotems.core.init.PotionInit;
import com.cyvilix.powerfultotems.core.init.TotemInit;
import com.cyvilix.powerfultotems.core.network.TotemNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PowerfulTotems.MOD_ID)
public class PowerfulTotems {
	
	public static final String MOD_ID = "powerfultotems";
	
	public PowerfulTotems() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TotemInit.ITEMS.register(bus);
		PotionInit.EFFECTS.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TotemConfig.SPEC);
		// This registers the instance, not the class, which is what lets the non-static
		// @SubscribeEvent methods below receive events.
		bus.register(this);
	}
	
	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		TotemNetwork.registerMessages();
	}
	
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		KeyInit.registerKeys();
	}

}
