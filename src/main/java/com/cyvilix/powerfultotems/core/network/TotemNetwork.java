/*
 * Opens the mod's single SimpleChannel and registers its one message. Client and server accept
 * each other only when both report protocol "1", so a change to a message's format should come
 * with a new PROTOCOL_VERSION.
 */
package com.cyvilix.powerfultotems.core.network;

import com.cyvilix.powerfultotems.PowerfulTotems;
import com.cyvilix.powerfultotems.core.network.message.WaterBreathingTotemMessage;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class TotemNetwork {
	
	private static final String PROTOCOL_VERSION = "1";
	
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(PowerfulTotems.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	
	public static void registerMessages() {
		// Id 0 is this message's discriminator. Any message added later needs its own distinct id.
		CHANNEL.registerMessage(0, WaterBreathingTotemMessage.class, WaterBreathingTotemMessage::encode, WaterBreathingTotemMessage::decode, WaterBreathingTotemMessage::handle);
	}

}
