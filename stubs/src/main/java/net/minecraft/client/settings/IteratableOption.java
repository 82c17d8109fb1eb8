// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.OptionButton;
import net.minecraft.util.text.ITextComponent;

public class IteratableOption extends AbstractOption {
    private final BiConsumer<GameSettings, Integer> setter;
    private final BiFunction<GameSettings, IteratableOption, ITextComponent> label;

    public IteratableOption(String translationKey, BiConsumer<GameSettings, Integer> setter,
                            BiFunction<GameSettings, IteratableOption, ITextComponent> label) {
        super(translationKey);
        this.setter = setter;
        this.label = label;
    }

    /**
     * Does not save the options file, unlike the game's version.
     */
    public void func_216722_a(GameSettings settings, int step) { setter.accept(settings, step); }

    public ITextComponent func_238157_c_(GameSettings settings) { return label.apply(settings, this); }

    public Widget func_216586_a(GameSettings settings, int x, int y, int width) {
        return new OptionButton(x, y, width, 20, this, func_238157_c_(settings), b -> {
            func_216722_a(settings, 1);
            b.func_238482_a_(func_238157_c_(settings));
        });
    }
}
