// Stand-in for the host's FMLCommonSetupEvent (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
