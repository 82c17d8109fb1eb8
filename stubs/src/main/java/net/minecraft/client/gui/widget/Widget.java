// Stand-in for the host's Widget (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.gui.widget;

public abstract class Widget {
}
