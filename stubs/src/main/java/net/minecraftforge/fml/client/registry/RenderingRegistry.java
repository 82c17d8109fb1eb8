// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps each entity type's renderer factory for the host (or a test) to build the renderer. */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** Host side: the registered factory of a type, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getFactory(EntityType<T> type) {
        return (IRenderFactory<? super T>) FACTORIES.get(type);
    }

    /** Host side: builds the renderer of a type with the given manager, or null without a factory. */
    public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> type, EntityRendererManager manager) {
        IRenderFactory<? super T> f = getFactory(type);
        return f == null ? null : f.createRenderFor(manager);
    }
}
