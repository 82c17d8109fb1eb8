// Stand-in for the host's EnderDragonEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.boss.dragon;

public class EnderDragonEntity extends net.minecraft.entity.MobEntity implements net.minecraft.entity.monster.IMob {
}
