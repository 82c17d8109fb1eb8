// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        super(player);
        this.hand = hand;
        this.pos = pos;
    }

    public Hand getHand() { return hand; }

    public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }

    public BlockPos getPos() { return pos; }

    public World getWorld() { return getPlayer().field_70170_p; }

    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * Forge's event also takes the block hit result, which gives the face and hit vector; this
         * one has neither.
         */
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) { super(player, hand, pos); }
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) { super(player, hand, player.func_233580_cy_()); }
    }
}
