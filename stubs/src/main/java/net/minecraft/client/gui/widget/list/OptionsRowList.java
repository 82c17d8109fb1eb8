// Stand-in for the host's OptionsRowList (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.gui.widget.list;

public class OptionsRowList {
}
