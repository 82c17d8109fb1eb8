// Stand-in for the host's IteratableOption (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.settings;

public class IteratableOption extends AbstractOption {
}
