// Stand-in for the host's BooleanOption (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.settings;

public class BooleanOption extends AbstractOption {
}
