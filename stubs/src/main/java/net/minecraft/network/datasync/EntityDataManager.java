// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /**
     * No id cap here; the game throws once an id passes 254.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> cls, IDataSerializer<T> serializer) {
        int id;
        if (NEXT_ID.containsKey(cls)) id = NEXT_ID.get(cls) + 1;
        else {
            id = 0;
            for (Class<?> c = cls.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass())
                if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c) + 1; break; }
        }
        NEXT_ID.put(cls, id);
        return new DataParameter<>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity.getClass());
        values.put(key.func_187155_a(), value);
    }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " for " + entity.getClass());
        return (T) values.get(key.func_187155_a());
    }
    /**
     * Only stores the value; the game also flags it for syncing and notifies the entity.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); values.put(key.func_187155_a(), value); }
}
