// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
