// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {}
}
