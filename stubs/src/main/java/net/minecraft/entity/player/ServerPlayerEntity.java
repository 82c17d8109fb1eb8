// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps a respawn position saved as SpawnX, SpawnY and SpawnZ; the game's player also saves the
 * spawn's dimension, angle and forced flag, and shows action-bar messages, which this stub drops.
 */
public class ServerPlayerEntity extends PlayerEntity {
    private BlockPos respawnPosition;
    public final net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager(this);

    public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }

    public void setRespawnPosition(BlockPos pos) { respawnPosition = pos; }

    /** Sent over the player's connection; here the one local client shows it in its chat. */
    @Override
    public void func_146105_b(ITextComponent text, boolean actionBar) {
        if (!actionBar) Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(text);
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        if (respawnPosition != null) {
            nbt.func_74768_a("SpawnX", respawnPosition.func_177958_n());
            nbt.func_74768_a("SpawnY", respawnPosition.func_177956_o());
            nbt.func_74768_a("SpawnZ", respawnPosition.func_177952_p());
        }
    }
    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("SpawnX")) respawnPosition = new BlockPos(nbt.func_74762_e("SpawnX"), nbt.func_74762_e("SpawnY"), nbt.func_74762_e("SpawnZ"));
    }
}
