// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
    public ClientPlayerEntity(ClientWorld world, String name) { super(world, name); }

    public net.minecraft.util.ResourceLocation func_110306_p() { return new net.minecraft.util.ResourceLocation("minecraft", "textures/entity/steve.png"); }
}
