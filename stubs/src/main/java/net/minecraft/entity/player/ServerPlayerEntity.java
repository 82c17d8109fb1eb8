// Stand-in for the host's ServerPlayerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
