// Stand-in for the host's BiomeDictionary (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common;

public class BiomeDictionary {
}
