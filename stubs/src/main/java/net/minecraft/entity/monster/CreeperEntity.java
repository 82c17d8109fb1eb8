// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    private static final DataParameter<Boolean> field_184714_b = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187198_h);

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

    @Override protected void func_70088_a() { super.func_70088_a(); field_70180_af.func_187214_a(field_184714_b, false); }

    /**
     * Registers only the two avoid goals; the host also adds swelling, attack, wander, look and
     * target goals.
     */
    @Override protected void func_184651_r() {
        field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
        field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
    }
    public boolean func_225509_J__() { return field_70180_af.func_187225_a(field_184714_b); }
    @Override public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); nbt.func_74757_a("powered", func_225509_J__()); }
    @Override public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); field_70180_af.func_187227_b(field_184714_b, nbt.func_74767_n("powered")); }
}
