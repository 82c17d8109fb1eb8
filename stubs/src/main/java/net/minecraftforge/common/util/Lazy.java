// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<T>() {
            private Supplier<T> src = supplier;
            private T value;

            // Locks here, as the host's concurrentOf does, not its of.
            @Override public synchronized T get() {
                if (src != null) { value = src.get(); src = null; }
                return value;
            }
        };
    }
}
