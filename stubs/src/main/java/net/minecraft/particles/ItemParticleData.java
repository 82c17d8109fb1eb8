// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> type;
    private final ItemStack stack;

    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {
        this.type = type;
        this.stack = stack.func_77946_l();
    }

    @Override
    public ParticleType<ItemParticleData> func_197554_b() {
        return type;
    }
}
