// Stand-in for the host's Stats (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.stats;

public class Stats {
}
