// Stand-in for the host's World (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public abstract class World implements IWorld {
}
