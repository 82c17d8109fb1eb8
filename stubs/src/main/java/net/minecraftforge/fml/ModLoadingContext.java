// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * All callers share one map here; Forge stores extensions per active mod container.
     */
    private final Map<ExtensionPoint<?>, Supplier<?>> extensions = new ConcurrentHashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
        extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) {
        Supplier<T> s = (Supplier<T>) extensions.get(point);
        return s == null ? Optional.empty() : Optional.ofNullable(s.get());
    }
}
