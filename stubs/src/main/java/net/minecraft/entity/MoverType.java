// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER }
