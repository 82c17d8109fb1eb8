// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
        font.draw(text, x - font.func_78256_a(text) / 2, y, color, true, matrixStack.func_227866_c_().func_227870_a_());
    }
}
