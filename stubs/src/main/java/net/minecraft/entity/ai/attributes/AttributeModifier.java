// Stand-in for the host's AttributeModifier (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
