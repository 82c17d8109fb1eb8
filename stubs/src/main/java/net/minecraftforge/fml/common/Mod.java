// Stand-in for the host's Mod (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.common;

public @interface Mod {
}
