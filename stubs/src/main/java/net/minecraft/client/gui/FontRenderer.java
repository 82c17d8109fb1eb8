// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;

/**
 * Draws nothing: each call is appended to drawn with a copy of its matrix. Width is six units per
 * character once § codes are removed, where the public class measures each glyph. The buffer,
 * see-through, background and light arguments are ignored.
 */
public class FontRenderer {
    public static final class Drawn {
        public final String text;
        public final float x, y;
        public final int color;
        public final boolean shadow;
        public final Matrix4f matrix;

        Drawn(String text, float x, float y, int color, boolean shadow, Matrix4f matrix) {
            this.text = text; this.x = x; this.y = y; this.color = color; this.shadow = shadow; this.matrix = matrix;
        }

        public float[] at() { return matrix.transform(x, y, 0, 1); }

        public String toString() { return text + " @" + x + "," + y + " #" + Integer.toHexString(color); }
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return draw(text, x, y, color, false, matrixStack.func_227866_c_().func_227870_a_());
    }

    public int func_228079_a_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                              IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) {
        return draw(text, x, y, color, shadow, matrix);
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }

    int draw(String text, float x, float y, int color, boolean shadow, Matrix4f matrix) {
        drawn.add(new Drawn(text, x, y, color, shadow, new Matrix4f(matrix)));
        return (int) x + func_78256_a(text) + (shadow ? 1 : 0);
    }
}
