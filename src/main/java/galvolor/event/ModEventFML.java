/*
 * Holds two mod-bus handlers. One gives each entity type that ModData marks as set the attribute
 * Attributes.field_233823_f_ with base 0 when the type lacks it. The other calls
 * ModSpawnEggItem.initSpawnEggs while entity types are being registered.
 */
package galvolor.event;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galvolor.ModData;
import galvolor.item.ModSpawnEggItem;

@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventFML {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void EntityAttributeModificationEvent(EntityAttributeModificationEvent event){
        // ModDataSet writes the static ModData.set flag that the next line reads, so within one
        // iteration the call must come before that check.
        for (int i=0; i< event.getTypes().size(); i++) {
            ModData.ModDataSet(event.getTypes().get(i));
            if(ModData.set) {
                // The has check avoids adding the attribute twice. The base of 0 lets
                // ModEventForge find the attribute on animals and test whether its value is above
                // 0.
                if (!event.has(event.getTypes().get(i), Attributes.field_233823_f_)) {
                    event.add(event.getTypes().get(i), Attributes.field_233823_f_, 0D);
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void onRegisterEntities(final RegistryEvent.Register<EntityType<?>> event) {
        ModSpawnEggItem.initSpawnEggs();
    }

}
