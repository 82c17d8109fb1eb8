// Stand-in for the host's interface: only what galvolor uses.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
