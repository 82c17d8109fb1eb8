// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, IDataSerializer<T> serializer) { this.id = id; }
    public int func_187155_a() { return id; }
}
