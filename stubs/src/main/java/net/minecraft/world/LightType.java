// Stand-in for the host's LightType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
