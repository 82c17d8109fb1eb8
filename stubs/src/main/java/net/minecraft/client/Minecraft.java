// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final IngameGui field_71456_v = new IngameGui();
    public final GameRenderer field_71460_t = new GameRenderer();
    private final MainWindow window = new MainWindow();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager(field_71460_t.func_215316_n());
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();

    public boolean ctrlDown, shiftDown;

    public static Minecraft func_71410_x() { return instance; }

    /**
     * reset has no counterpart in the public class, where the single instance is set by its
     * constructor.
     */
    public static Minecraft reset() { return instance = new Minecraft(); }

    public static boolean func_71382_s() { return !instance.field_71474_y.field_74319_N; }

    public MainWindow func_228018_at_() { return window; }

    public ItemRenderer func_175599_af() { return itemRenderer; }

    public EntityRendererManager func_175598_ae() { return renderManager; }

    public RenderTypeBuffers func_228019_au_() { return renderTypeBuffers; }

    /**
     * Only stores the screen and runs its init with the window's scaled size. The public method
     * also closes the old screen and fires Forge's open event. It swaps null for the title or
     * death screen as needed and frees the mouse.
     */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }

    /**
     * renderFrame has no counterpart in the public class. It posts only RenderWorldLastEvent and
     * one Post overlay event per element type, with no Pre events, and draws nothing itself.
     */
    public void renderFrame(float partialTicks) {
        ActiveRenderInfo camera = field_71460_t.func_215316_n();
        if (field_71439_g != null) camera.update(field_71439_g, partialTicks);
        MatrixStack view = new MatrixStack();
        double p = Math.toRadians(camera.func_216777_e()) / 2, y = Math.toRadians(camera.func_216778_f() + 180) / 2;
        view.func_227863_a_(new Quaternion((float) Math.sin(p), 0, 0, (float) Math.cos(p)));
        view.func_227863_a_(new Quaternion(0, (float) Math.sin(y), 0, (float) Math.cos(y)));
        Matrix4f projection = Matrix4f.func_195876_a(70, (float) window.func_198107_o() / window.func_198087_p(), 0.05F, 512);
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(view, partialTicks, projection));
        if (func_71382_s())
            for (RenderGameOverlayEvent.ElementType t : RenderGameOverlayEvent.ElementType.values())
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), partialTicks, t));
    }
}
