// Stand-in for the host's ZombieVillagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class ZombieVillagerEntity extends ZombieEntity {
}
