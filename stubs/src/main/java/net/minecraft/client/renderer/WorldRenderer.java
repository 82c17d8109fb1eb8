// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import net.minecraft.util.Direction;

public class WorldRenderer {
    public static final Direction[] field_200006_a = Direction.values();
}
