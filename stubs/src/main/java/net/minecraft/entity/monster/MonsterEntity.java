// Stand-in for the host's MonsterEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class MonsterEntity extends net.minecraft.entity.CreatureEntity implements IMob {
}
