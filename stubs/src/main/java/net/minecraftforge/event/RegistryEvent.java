// Stand-in for Forge's class of the same name, not the real one: only what the host and DeferredRegister use.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register extends RegistryEvent {
		public final IForgeRegistry<?> registry;

		public Register(IForgeRegistry<?> registry) {
			this.registry = registry;
		}
	}
}
