// Stand-in for the host's Button (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.gui.widget.button;

public class Button extends net.minecraft.client.gui.widget.Widget {
}
