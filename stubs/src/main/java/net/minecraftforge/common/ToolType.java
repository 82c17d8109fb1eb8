// Stand-in for the host's ToolType (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common;

public final class ToolType {
}
