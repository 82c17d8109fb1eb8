// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
    private static final Map<ResourceLocation, Effect> BY_NAME = new HashMap<>();

    /**
     * Unlike the game's Effect, which takes a type and colour, this names itself under minecraft
     * and records itself in a map.
     */
    protected Effect(String name) {
        setRegistryName(new ResourceLocation("minecraft", name));
        BY_NAME.put(getRegistryName(), this);
    }
    public static Effect byName(ResourceLocation id) { return BY_NAME.get(id); }
}
