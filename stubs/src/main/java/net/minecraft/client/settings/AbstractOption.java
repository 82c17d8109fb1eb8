// Stand-in for the host's AbstractOption (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.settings;

public abstract class AbstractOption {
}
