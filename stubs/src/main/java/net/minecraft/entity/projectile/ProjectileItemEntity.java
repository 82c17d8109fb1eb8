// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Keeps a one-count copy of the given stack in a plain field, where the game keeps it in synced
 * entity data.
 */
public abstract class ProjectileItemEntity extends ThrowableEntity implements net.minecraft.entity.IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) { super(type, x, y, z, world); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) { super(type, thrower, world); }

    protected abstract Item func_213885_i();
    public void func_213884_b(ItemStack stack) {
        item = stack.func_77946_l();
        item.func_190920_e(1);
    }
    protected ItemStack func_213882_k() { return item; }

    public ItemStack func_184543_l() { return item.func_190926_b() ? new ItemStack(func_213885_i()) : item; }

    @Override public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); if (!item.func_190926_b()) nbt.func_218657_a("Item", item.func_77955_b(new CompoundNBT())); }
    @Override public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); item = ItemStack.func_199557_a(nbt.func_74775_l("Item")); }
}
