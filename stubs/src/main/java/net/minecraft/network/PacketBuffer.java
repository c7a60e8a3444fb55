// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public ByteBuf writeInt(int value) {
		return buffer.writeInt(value);
	}

	public int readInt() {
		return buffer.readInt();
	}
}
