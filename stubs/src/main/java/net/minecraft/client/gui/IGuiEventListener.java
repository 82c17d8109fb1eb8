// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui;

public interface IGuiEventListener {
    default boolean func_231044_a_(double mouseX, double mouseY, int button) { return false; }

    default boolean func_231043_a_(double mouseX, double mouseY, double delta) { return false; }

    default boolean func_231047_b_(double mouseX, double mouseY) { return false; }
}
