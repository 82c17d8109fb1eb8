// Stand-in for the host's FMLClientSetupEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
