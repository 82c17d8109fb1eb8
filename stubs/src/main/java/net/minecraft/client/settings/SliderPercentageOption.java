// Stand-in for the host's SliderPercentageOption (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.settings;

public class SliderPercentageOption extends AbstractOption {
}
