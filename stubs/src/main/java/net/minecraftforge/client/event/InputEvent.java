// Stand-in for Forge's class of the same name, not the real one: only what the mod calls.
package net.minecraftforge.client.event;

public class InputEvent {
	public static class KeyInputEvent extends InputEvent {
		private final int key;

		public KeyInputEvent(int key) {
			this.key = key;
		}

		public int getKey() {
			return key;
		}
	}
}
