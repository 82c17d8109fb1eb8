// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.gui.widget;

import net.minecraft.client.GameSettings;
import net.minecraft.client.settings.SliderPercentageOption;

/**
 * Only clicks and moveTo change the value. Dragging and the arrow keys, which the public slider
 * handles, do nothing here.
 */
public class OptionSlider extends Widget {
    private final GameSettings settings;
    private final SliderPercentageOption option;
    private double value;

    public OptionSlider(GameSettings settings, int x, int y, int width, int height, SliderPercentageOption option) {
        super(x, y, width, height, option.func_238334_c_(settings));
        this.settings = settings;
        this.option = option;
        this.value = option.normalize(option.func_216729_a(settings));
    }

    public SliderPercentageOption option() { return option; }

    public void func_230982_a_(double mouseX, double mouseY) {
        setSliderValue((mouseX - (field_230690_l_ + 4)) / (field_230688_j_ - 8));
    }

    public void moveTo(double optionValue) { setSliderValue(option.normalize(optionValue)); }

    private void setSliderValue(double v) {
        double old = value;
        value = Math.max(0, Math.min(1, v));
        if (old != value) option.func_216727_a(settings, option.denormalize(value));
        value = option.normalize(option.func_216729_a(settings));
        func_238482_a_(option.func_238334_c_(settings));
    }
}
