// Stand-in for the host's ActionResultType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public enum ActionResultType {
 ;
}
