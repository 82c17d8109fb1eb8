// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
    public static final ITag.INamedTag<Fluid> field_206959_a = new Named("water");
    public static final ITag.INamedTag<Fluid> field_206960_b = new Named("lava");

    private static final class Named implements ITag.INamedTag<Fluid> {
        private final ResourceLocation name;
        private Set<ResourceLocation> ids;

        Named(String path) { this.name = new ResourceLocation("minecraft", path); }

        @Override
        public boolean func_230235_a_(Fluid fluid) {
            // Loaded once and kept, but the game rebinds tags on each data reload and throws if a
            // tag is used before binding.
            if (ids == null) ids = load();
            return fluid != null && fluid.getRegistryName() != null && ids.contains(fluid.getRegistryName());
        }

        private Set<ResourceLocation> load() {
            Set<ResourceLocation> out = new LinkedHashSet<>();
            out.add(new ResourceLocation("minecraft", name.func_110623_a()));
            out.add(new ResourceLocation("minecraft", "flowing_" + name.func_110623_a()));
            Pattern value = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"");
            try {
                Enumeration<URL> files = FluidTags.class.getClassLoader().getResources("data/minecraft/tags/fluids/" + name.func_110623_a() + ".json");
                while (files.hasMoreElements()) {
                    try (InputStream in = files.nextElement().openStream()) {
                        Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
                        String json = s.hasNext() ? s.next() : "";
                        int at = json.indexOf("\"values\"");
                        if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*")) out.clear();
                        // Entries starting with # are skipped, so nested tags are not expanded as
                        // they are in the game.
                        Matcher m = value.matcher(at < 0 ? "" : json.substring(at));
                        while (m.find()) out.add(new ResourceLocation(m.group(1)));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read fluid tag " + name, e);
            }
            return out;
        }

        @Override
        public String toString() { return "NamedTag[fluid:" + name + "]"; }
    }

    private FluidTags() {}
}
