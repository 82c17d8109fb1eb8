// Stand-in for the host's MatrixStack (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
