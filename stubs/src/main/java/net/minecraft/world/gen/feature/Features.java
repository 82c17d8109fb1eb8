// Stand-in for the host's Features (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.feature;

public class Features {
}
