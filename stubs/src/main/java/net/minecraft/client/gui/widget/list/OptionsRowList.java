// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.widget.list;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.AbstractOption;

/**
 * Each added option becomes its own row holding one widget; the public list's rows can hold two
 * options. It has no header, and no background or scrollbar is drawn or clicked here.
 */
public class OptionsRowList implements IGuiEventListener {
    private final Minecraft mc;
    private final int width, top, bottom, itemHeight;
    private final List<Widget> rows = new ArrayList<>();
    private double scroll;

    public OptionsRowList(Minecraft mc, int width, int height, int top, int bottom, int itemHeight) {
        this.mc = mc; this.width = width; this.top = top; this.bottom = bottom; this.itemHeight = itemHeight;
    }

    public int func_214333_a(AbstractOption option) {
        rows.add(option.func_216586_a(mc.field_71474_y, width / 2 - 155, 0, 310));
        place();
        return rows.size() - 1;
    }

    public List<Widget> widgets() { return rows; }

    private void place() {
        double max = Math.max(0, rows.size() * itemHeight - (bottom - top - 4));
        scroll = Math.max(0, Math.min(max, scroll));
        for (int i = 0; i < rows.size(); i++) rows.get(i).field_230691_m_ = top + 4 - (int) scroll + i * itemHeight;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget w : rows)
            if (w.field_230691_m_ + itemHeight - 4 >= top && w.field_230691_m_ <= bottom)
                w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        return mouseY >= top && mouseY <= bottom && mouseX >= 0 && mouseX <= width;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!func_231047_b_(mouseX, mouseY)) return false;
        for (Widget w : rows) if (w.func_231044_a_(mouseX, mouseY, button)) return true;
        return false;
    }

    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        scroll -= delta * itemHeight / 2.0;
        place();
        return true;
    }
}
