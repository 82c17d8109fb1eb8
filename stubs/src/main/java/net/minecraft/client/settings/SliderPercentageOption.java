// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.settings;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.OptionSlider;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class SliderPercentageOption extends AbstractOption {
    protected final float step;
    protected final double min, max;
    private final Function<GameSettings, Double> getter;
    private final BiConsumer<GameSettings, Double> setter;
    private final BiFunction<GameSettings, SliderPercentageOption, ITextComponent> label;

    public SliderPercentageOption(String translationKey, double min, double max, float step,
                                  Function<GameSettings, Double> getter, BiConsumer<GameSettings, Double> setter,
                                  BiFunction<GameSettings, SliderPercentageOption, ITextComponent> label) {
        super(translationKey);
        this.min = min; this.max = max; this.step = step;
        this.getter = getter; this.setter = setter; this.label = label;
    }

    public Widget func_216586_a(GameSettings settings, int x, int y, int width) {
        return new OptionSlider(settings, x, y, width, 20, this);
    }

    public double normalize(double value) {
        return Math.max(0, Math.min(1, (snap(value) - min) / (max - min)));
    }

    public double denormalize(double value) { return snap(min + (max - min) * Math.max(0, Math.min(1, value))); }

    private double snap(double value) {
        if (step > 0) value = step * Math.round(value / step);
        return Math.max(min, Math.min(max, value));
    }

    public double func_216729_a(GameSettings settings) { return getter.apply(settings); }

    public void func_216727_a(GameSettings settings, double value) { setter.accept(settings, value); }

    public ITextComponent func_238334_c_(GameSettings settings) { return label.apply(settings, this); }
}
