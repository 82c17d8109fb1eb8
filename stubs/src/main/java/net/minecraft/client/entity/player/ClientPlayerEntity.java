// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
    /** Host driver: the local player of a client world. */
    public ClientPlayerEntity(ClientWorld world, String name) { super(world, name); }

    /** The default skin (the stand-in has no skin downloads). */
    public net.minecraft.util.ResourceLocation func_110306_p() { return new net.minecraft.util.ResourceLocation("minecraft", "textures/entity/steve.png"); }
}
