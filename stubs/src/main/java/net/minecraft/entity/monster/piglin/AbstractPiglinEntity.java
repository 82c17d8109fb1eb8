// Stand-in for the host's AbstractPiglinEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public abstract class AbstractPiglinEntity extends net.minecraft.entity.monster.MonsterEntity {
}
