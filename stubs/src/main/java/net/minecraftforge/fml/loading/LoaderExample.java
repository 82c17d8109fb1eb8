// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoaderExample {
    private static String modId;
    private static Object modInstance;
    private static RuntimeException failure;

    public static void main(String[] args) {
        load();
        for (ResourceLocation id : modIds()) System.out.println(id);
    }

    public static synchronized void load() {
        if (failure != null) throw new IllegalStateException("mod loading failed earlier", failure);
        if (modInstance != null) return;
        try {
            doLoad();
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Exception e) {
            failure = new IllegalStateException("mod loading failed", e);
            throw failure;
        }
    }

    public static String modId() { return modId; }

    public static Object modInstance() { return modInstance; }

    public static List<ResourceLocation> modIds() {
        List<ResourceLocation> ids = new ArrayList<>();
        for (IForgeRegistry<?> r : ForgeRegistries.inLoadOrder())
            for (ResourceLocation id : r.getKeys()) if (id.func_110624_b().equals(modId)) ids.add(id);
        return ids;
    }

    private static void doLoad() throws Exception {
        Files.createDirectories(Paths.get("config"));
        ClassLoader cl = LoaderExample.class.getClassLoader();
        URL toml = cl.getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("META-INF/mods.toml is not on the class path");
        CommentedConfig info;
        try (Reader r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
            info = new TomlParser().parse(r);
        }
        if (!"javafml".equals(info.get("modLoader"))) throw new IllegalStateException("mods.toml: modLoader is not javafml");
        List<Config> mods = info.get("mods");
        // Only the first mods entry is loaded, while FML loads every entry in the file.
        modId = mods.get(0).get("modId");

        List<Class<?>> classes = modClasses(toml, cl);
        Class<?> main = null;
        for (Class<?> c : classes) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null && m.value().equals(modId)) main = c;
        }
        if (main == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class found");
        modInstance = main.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers register regardless of side, while FML skips those whose dist excludes
            // the running one.
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) sub.bus().bus().get().register(c);
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> r : ForgeRegistries.inLoadOrder()) postRegister(modBus, r);
        EntityAttributeModificationEvent attributes = new EntityAttributeModificationEvent();
        modBus.post(attributes);
        attributes.apply();
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        // Queued common work runs on this thread right after the post, in queue order, and the
        // first failure stops the rest and fails the load.
        common.runEnqueuedWork();
        // Client setup is always posted here, while FML posts it only on a physical client.
        FMLClientSetupEvent client = new FMLClientSetupEvent(() -> Minecraft.func_71410_x());
        modBus.post(client);
        client.runEnqueuedWork();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void postRegister(IEventBus bus, IForgeRegistry r) {
        bus.post(new RegistryEvent.Register(r));
    }

    private static List<Class<?>> modClasses(URL toml, ClassLoader cl) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            JarURLConnection conn = (JarURLConnection) toml.openConnection();
            conn.setUseCaches(false);
            try (JarFile jar = conn.getJarFile()) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) names.add(e.nextElement().getName());
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> s = Files.walk(root)) {
                names = s.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        }
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith(".class") || n.contains("-") || n.startsWith("net/minecraft") || n.startsWith("com/mojang/")) continue;
            out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
        }
        return out;
    }
}
