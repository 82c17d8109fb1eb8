// Stand-in for the host's class: only what galvolor uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.add(new Entry(new Matrix4f(), new Matrix3f())); }

    public void func_227861_a_(double x, double y, double z) {
        stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
    }

    public void func_227862_a_(float x, float y, float z) {
        Entry e = stack.getLast();
        e.matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
        // Uses raw reciprocals for normals; Minecraft normalizes them by an inverse cube root and,
        // for a uniform scale, only negates them when it is negative.
        e.normal.func_226118_b_(Matrix3f.func_226117_b_(1 / x, 1 / y, 1 / z));
    }

    public void func_227863_a_(Quaternion q) {
        Entry e = stack.getLast();
        e.matrix.func_226595_a_(new Matrix4f(q));
        e.normal.func_226118_b_(new Matrix3f(q));
    }

    public void func_227860_a_() {
        Entry e = stack.getLast();
        stack.addLast(new Entry(new Matrix4f(e.matrix), new Matrix3f(e.normal)));
    }

    public void func_227865_b_() { stack.removeLast(); }

    public Entry func_227866_c_() { return stack.getLast(); }

    public static final class Entry {
        private final Matrix4f matrix;
        private final Matrix3f normal;

        Entry(Matrix4f matrix, Matrix3f normal) { this.matrix = matrix; this.normal = normal; }

        public Matrix4f func_227870_a_() { return matrix; }

        public Matrix3f func_227872_b_() { return normal; }
    }
}
