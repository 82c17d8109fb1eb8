// Stand-in for the host's AbstractSpawner (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.spawner;

public abstract class AbstractSpawner {
}
