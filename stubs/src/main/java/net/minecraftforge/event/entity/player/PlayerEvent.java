// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        super(player);
        this.player = player;
    }

    public PlayerEntity getPlayer() { return player; }

    /**
     * Carries no speed here, unlike Forge's BreakSpeed, whose setNewSpeed lets listeners change
     * mining speed.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private final BlockPos pos;

        public BreakSpeed(PlayerEntity player, BlockState state, BlockPos pos) {
            super(player);
            this.state = state;
            this.pos = pos;
        }

        public BlockState getState() { return state; }

        public BlockPos getPos() { return pos; }
    }
}
