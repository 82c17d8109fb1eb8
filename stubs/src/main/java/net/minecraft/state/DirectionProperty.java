// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Direction... values) { super(name, Direction.class, Arrays.asList(values)); }

    public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(name, values); }
}
