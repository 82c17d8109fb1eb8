// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    Entity getEntity();

    static ISelectionContext func_216377_a() { return () -> null; }
    static ISelectionContext func_216374_a(Entity e) { return () -> e; }
}
