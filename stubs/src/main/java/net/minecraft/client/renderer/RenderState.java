// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public abstract class RenderState {
    protected static final RenderState field_228515_g_ = plain("translucent_transparency");
    protected static final RenderState field_228528_t_ = plain("lightmap");
    protected static final RenderState field_228533_y_ = plain("diffuse_lighting_disabled");
    protected final String field_228509_a_;

    /**
     * The setup and clear actions are dropped, so no state is ever applied, unlike the public
     * class.
     */
    public RenderState(String name, Runnable setupState, Runnable clearState) { this.field_228509_a_ = name; }

    private static RenderState plain(String name) { return new RenderState(name, () -> {}, () -> {}) {}; }

    public String toString() { return field_228509_a_; }

    public static class TextureState extends RenderState {
        public final ResourceLocation texture;

        public TextureState(ResourceLocation texture, boolean blur, boolean mipmap) {
            super("texture", () -> {}, () -> {});
            this.texture = texture;
        }
    }
}
