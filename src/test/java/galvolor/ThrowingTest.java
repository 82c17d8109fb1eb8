package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

import galvolor.entity.ProjEntity;

class ThrowingTest {
    static void tick(ServerWorld w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    static long states(ServerWorld w, int s) { return w.entityStates.stream().filter(e -> e.getValue() == s).count(); }

    @Test
    void stoneBallHitsMobAndUsesItUp() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        ZombieEntity z = Host.add(w, EntityType.field_200725_aD.func_200721_a(w), 0.5, 64, 6.5);
        ItemStack balls = new ItemStack(ModRegister.STONE_BALL.get(), 5);
        p.func_184611_a(Hand.MAIN_HAND, balls);
        balls.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals(4, balls.func_190916_E());
        assertEquals(1, p.stat(Stats.field_75929_E.func_199076_b(ModRegister.STONE_BALL.get())));
        ProjEntity proj = (ProjEntity) w.entities().stream().filter(e -> e instanceof ProjEntity).findFirst().get();
        assertEquals(1.5, proj.func_213322_ci().func_72433_c(), 0.1);
        tick(w, 10);
        assertEquals(18, z.func_110143_aJ(), 1e-4);
        assertTrue(proj.field_70128_L);
        assertEquals(1, states(w, 3));
    }
}
