// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Properties p) {
        super(p);
    }

    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        // Unlike the host, ignores the stack's potion effects.
        return new ArrowEntity(world, shooter);
    }
}
