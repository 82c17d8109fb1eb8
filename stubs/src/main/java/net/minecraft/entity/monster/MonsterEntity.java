// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }

    public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_); }

    /**
     * Ignores difficulty, sky light and rand; the real class also rejects peaceful difficulty and
     * randomizes the light test.
     */
    public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_226658_a_(LightType.BLOCK, pos) == 0 && !world.func_180495_p(pos.func_177977_b()).func_196958_f();
    }
}
