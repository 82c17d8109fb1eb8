// Stand-in for the host's PrioritizedGoal (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
}
