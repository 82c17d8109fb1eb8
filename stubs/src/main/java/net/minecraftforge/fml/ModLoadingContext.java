// Stand-in for the host's ModLoadingContext (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml;

public class ModLoadingContext {
}
