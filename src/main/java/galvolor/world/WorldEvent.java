/*
 * Subscribes to the Forge event bus for the galvolor mod and forwards world events to the
 * structure and spawn code. Each biome load runs structure generation first and then spawn
 * additions, and each world load runs dimensional spacing. Both handlers also receive canceled
 * events.
 */
package galvolor.world;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galvolor.world.structure.AddModStructures;

@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WorldEvent {
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void BiomeLoadingEvent(final BiomeLoadingEvent event) {
        AddModStructures.generateStructures(event);
        AddSpawnEntities.EntitySpawnBiome(event);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void WorldLoadEvent(final net.minecraftforge.event.world.WorldEvent.Load event) {
        AddModStructures.addDimensionalSpacing(event);
    }
}
