// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client;

public class GameSettings {
    public boolean field_74319_N;
}
