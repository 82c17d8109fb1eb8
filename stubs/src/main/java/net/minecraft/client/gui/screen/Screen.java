// Stand-in for the host's Screen (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
