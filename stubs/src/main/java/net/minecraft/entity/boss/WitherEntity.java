// Stand-in for the host's WitherEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.boss;

public class WitherEntity extends net.minecraft.entity.monster.MonsterEntity {
}
