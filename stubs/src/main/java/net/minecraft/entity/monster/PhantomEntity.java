// Stand-in for the host's PhantomEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class PhantomEntity extends net.minecraft.entity.FlyingEntity implements IMob {
}
