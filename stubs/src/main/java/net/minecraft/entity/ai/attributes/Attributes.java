// Stand-in for the host's Attributes (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.attributes;

public class Attributes {
}
