// Stand-in for the host's IVertexBuilder (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
