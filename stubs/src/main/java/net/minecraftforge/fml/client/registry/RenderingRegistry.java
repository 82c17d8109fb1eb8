// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    /**
     * Factories are only stored; Forge hands them to the renderer manager through
     * loadEntityRenderers.
     */
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getFactory(EntityType<T> type) {
        return (IRenderFactory<? super T>) FACTORIES.get(type);
    }

    public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> type, EntityRendererManager manager) {
        IRenderFactory<? super T> f = getFactory(type);
        return f == null ? null : f.createRenderFor(manager);
    }
}
