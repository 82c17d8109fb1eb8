// Stand-in for the host's RenderingRegistry (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
