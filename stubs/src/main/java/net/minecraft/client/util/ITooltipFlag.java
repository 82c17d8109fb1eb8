// Stand-in for the host's ITooltipFlag (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
