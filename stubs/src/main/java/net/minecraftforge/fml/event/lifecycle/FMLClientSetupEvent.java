// Stand-in for Forge's class of the same name, not the real one: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
