// Stand-in for the host's TranslationTextComponent (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
}
