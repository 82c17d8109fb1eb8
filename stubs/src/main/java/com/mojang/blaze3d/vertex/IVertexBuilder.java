// Stand-in for the host's class: only what galvolor uses.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);

    IVertexBuilder func_225586_a_(int r, int g, int b, int a);

    IVertexBuilder func_225583_a_(float u, float v);

    IVertexBuilder func_227886_a_(int packedLight);

    IVertexBuilder func_225584_a_(float x, float y, float z);

    void func_181675_d();

    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        float[] p = matrix.transform(x, y, z, 1);
        return func_225582_a_(p[0], p[1], p[2]);
    }
}
