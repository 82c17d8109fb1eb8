// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class PigEntity extends AnimalEntity {
    public PigEntity(net.minecraft.entity.EntityType<? extends PigEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override protected void func_184651_r() { field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.PanicGoal(this, 1.25D)); }
}
