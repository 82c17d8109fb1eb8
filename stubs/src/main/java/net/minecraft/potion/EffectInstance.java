// Stand-in for the host's EffectInstance (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.potion;

public class EffectInstance {
}
