// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final ServerWorld world;

	public ServerPlayerEntity(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_71121_q() {
		return world;
	}
}
