// Stand-in for the host's ForgeRegistries (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
