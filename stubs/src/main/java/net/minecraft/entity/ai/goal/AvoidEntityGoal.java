// Stand-in for the host's AvoidEntityGoal (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.goal;

public class AvoidEntityGoal<T extends net.minecraft.entity.LivingEntity> extends Goal {
}
