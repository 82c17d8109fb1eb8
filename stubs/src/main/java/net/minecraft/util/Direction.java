// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z),
    WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int dx, dy, dz;
    private final Axis axis;

    Direction(int dx, int dy, int dz, Axis axis) { this.dx = dx; this.dy = dy; this.dz = dz; this.axis = axis; }

    public int func_82601_c() { return dx; }
    public int func_96559_d() { return dy; }
    public int func_82599_e() { return dz; }
    public Axis func_176740_k() { return axis; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    @Override public String toString() { return name().toLowerCase(); }

    /**
     * Wraps negatives with floorMod, so -1 gives EAST, but the game takes abs of the remainder, so
     * -1 gives WEST.
     */
    public static Direction func_176731_b(int i) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod(i, 4)]; }

    public static Direction func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5)); }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
        @Override public String toString() { return name().toLowerCase(); }
    }
}
