// Stand-in for the host's BatEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class BatEntity extends net.minecraft.entity.MobEntity {
}
