// Stand-in for Forge's class of the same name, not the real one: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** Runs the work on the server thread: the host has only one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The host's channel hands every message to its handler, so there is nothing to record. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
