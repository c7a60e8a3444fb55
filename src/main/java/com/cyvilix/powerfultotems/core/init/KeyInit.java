/*
 * Registers one key binding and a static listener for key input. Each counted press of that
 * binding sends a message over TotemNetwork.CHANNEL to the server, so nothing here touches items
 * directly.
 */
package com.cyvilix.powerfultotems.core.init;

import com.cyvilix.powerfultotems.core.network.TotemNetwork;
import com.cyvilix.powerfultotems.core.network.message.WaterBreathingTotemMessage;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * Client side only: the key that uses a Water Breathing Totem on the server.
 */
public class KeyInit {
	
	// 66 is GLFW's code for the B key, which vanilla leaves free.
	public static final KeyBinding WATER_BREATHING_TOTEM = new KeyBinding("key.powerfultotems.water_breathing_totem", 66, "key.categories.powerfultotems");
	
	public static void registerKeys() {
		ClientRegistry.registerKeyBinding(WATER_BREATHING_TOTEM);
		MinecraftForge.EVENT_BUS.register(KeyInit.class);
	}
	
	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		// This check runs on every key event, but a message goes out only when this binding has a
		// pending press. The value sent is the event's key code, not the binding's.
		if(WATER_BREATHING_TOTEM.func_151468_f()) {
			TotemNetwork.CHANNEL.sendToServer(new WaterBreathingTotemMessage(event.getKey()));
		}
	}

}
