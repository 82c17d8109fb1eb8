// Stand-in for the host's FMLJavaModLoadingContext (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
