// Stand-in for the host's ClientPlayerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
}
