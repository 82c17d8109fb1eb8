// Stand-in for the host's Minecraft (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client;

public class Minecraft {
}
