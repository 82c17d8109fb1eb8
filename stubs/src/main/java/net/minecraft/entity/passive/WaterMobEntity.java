// Stand-in for the host's WaterMobEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public abstract class WaterMobEntity extends net.minecraft.entity.CreatureEntity {
}
