// Stand-in for the host's ExtensionPoint (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml;

public class ExtensionPoint<T> {
}
