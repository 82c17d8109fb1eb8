// Stand-in for the host's CampfireBlock (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public class CampfireBlock extends Block implements IWaterLoggable {
}
