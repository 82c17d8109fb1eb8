// Stand-in for the host's TargetGoal (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
}
