// Stand-in for the host's GameRules (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public class GameRules {
}
