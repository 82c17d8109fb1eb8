// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public abstract class RenderType extends RenderState {
    /**
     * cutout and translucent here carry no vertex format and no states, unlike the public ones.
     */
    private static final RenderType CUTOUT = func_228633_a_("cutout", null, 7, 131072, true, false, State.func_228694_a_().func_228728_a_(false));
    private static final RenderType TRANSLUCENT = func_228633_a_("translucent", null, 7, 262144, true, true, State.func_228694_a_().func_228728_a_(false));
    public final VertexFormat format;
    public final int drawMode;
    public final State state;

    RenderType(String name, VertexFormat format, int drawMode, State state) {
        super(name, () -> {}, () -> {});
        this.format = format;
        this.drawMode = drawMode;
        this.state = state;
    }

    public static RenderType func_228643_e_() { return CUTOUT; }

    public static RenderType func_228645_f_() { return TRANSLUCENT; }

    /**
     * Buffer size, delegate use and sorting are dropped; the public factory keeps them.
     */
    public static RenderType func_228633_a_(String name, VertexFormat format, int drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, State state) {
        return new RenderType(name, format, drawMode, state) {};
    }

    public static final class State {
        public final ResourceLocation texture;
        public final List<RenderState> states;
        public final boolean outline;

        State(ResourceLocation texture, List<RenderState> states, boolean outline) {
            this.texture = texture; this.states = states; this.outline = outline;
        }

        public static Builder func_228694_a_() { return new Builder(); }

        public static final class Builder {
            private ResourceLocation texture;
            /**
             * All parts go into one list, so setting the same part twice keeps both, where the
             * public builder keeps only the last.
             */
            private final List<RenderState> states = new ArrayList<>();

            public Builder func_228724_a_(TextureState t) { texture = t.texture; states.add(t); return this; }

            public Builder func_228726_a_(RenderState transparency) { states.add(transparency); return this; }

            public Builder func_228716_a_(RenderState diffuseLighting) { states.add(diffuseLighting); return this; }

            public Builder func_228719_a_(RenderState lightmap) { states.add(lightmap); return this; }

            public State func_228728_a_(boolean outline) { return new State(texture, states, outline); }
        }
    }
}
