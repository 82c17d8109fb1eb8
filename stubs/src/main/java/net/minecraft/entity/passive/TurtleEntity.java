// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class TurtleEntity extends AnimalEntity {
    public TurtleEntity(net.minecraft.entity.EntityType<? extends TurtleEntity> type, net.minecraft.world.World world) { super(type, world); }
    /**
     * Adds only a plain panic goal, where the game adds many other goals.
     */
    @Override protected void func_184651_r() { field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.PanicGoal(this, 1.2D)); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_203100_e; }
}
