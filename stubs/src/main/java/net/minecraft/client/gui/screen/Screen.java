// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
    protected final ITextComponent field_230704_d_;
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    public void func_231158_b_(Minecraft mc, int width, int height) {
        field_230706_i_ = mc;
        field_230712_o_ = mc.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        field_230705_e_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {}

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public List<? extends IGuiEventListener> func_231039_at__() { return field_230705_e_; }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget w : field_230710_m_) w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public void func_230446_a_(MatrixStack matrixStack) {}

    public void func_231175_as__() { field_230706_i_.func_147108_a(null); }

    /**
     * A click that lands sets no focused or dragging listener, unlike the public class.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (IGuiEventListener l : field_230705_e_) if (l.func_231044_a_(mouseX, mouseY, button)) return true;
        return false;
    }

    /**
     * Asks every listener under the cursor in turn until one accepts; the public class asks only
     * the first listener under the cursor.
     */
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        for (IGuiEventListener l : field_230705_e_)
            if (l.func_231047_b_(mouseX, mouseY) && l.func_231043_a_(mouseX, mouseY, delta)) return true;
        return false;
    }

    /**
     * Reads a flag set on the stub Minecraft, not the keyboard state the public class polls.
     */
    public static boolean func_231172_r_() { return Minecraft.func_71410_x().ctrlDown; }

    public static boolean func_231173_s_() { return Minecraft.func_71410_x().shiftDown; }
}
