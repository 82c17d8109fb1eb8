// Stand-in for the host's interface: only what galvolor uses.
package net.minecraft.entity;

public interface ILivingEntityData {
}
