// Stand-in for the host's EntityDataManager (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.network.datasync;

public class EntityDataManager {
}
