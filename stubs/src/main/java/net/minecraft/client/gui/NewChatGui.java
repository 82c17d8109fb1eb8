// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
    public final List<ITextComponent> lines = new ArrayList<>();

    public void func_146227_a(ITextComponent message) { lines.add(message); }
}
