// Stand-in for the host's GameSettings (Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client;

public class GameSettings {
    /** hideGUI (F1). */
    public boolean field_74319_N;
}
