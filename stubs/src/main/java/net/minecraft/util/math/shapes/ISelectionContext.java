// Stand-in for the host's ISelectionContext (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
