// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> REACH_DISTANCE = RegistryObject.of(new ResourceLocation("forge", "reach_distance"),
            new Attribute("forge.reachDistance", 5.0D, 0.0D, 1024.0D));
}
