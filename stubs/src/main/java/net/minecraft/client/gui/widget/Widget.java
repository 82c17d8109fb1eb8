// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/**
 * There are no active or visible flags, so hit tests and clicks ignore them, and a click plays no
 * sound, unlike the public class.
 */
public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        field_230690_l_ = x; field_230691_m_ = y; field_230688_j_ = width; field_230689_k_ = height; message = title;
    }

    public ITextComponent func_230458_i_() { return message; }

    public void func_238482_a_(ITextComponent message) { this.message = message; }

    /**
     * Draws only the centred white label, with no button background.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_238471_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, message.getString(),
                field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
    }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_
                && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button != 0 || !func_231047_b_(mouseX, mouseY)) return false;
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public void func_230982_a_(double mouseX, double mouseY) {}
}
