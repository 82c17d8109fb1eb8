// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client;

public class MainWindow {
    private int scaledWidth = 427, scaledHeight = 240;

    public int func_198107_o() { return scaledWidth; }

    public int func_198087_p() { return scaledHeight; }

    public void setScaledSize(int width, int height) { scaledWidth = width; scaledHeight = height; }
}
