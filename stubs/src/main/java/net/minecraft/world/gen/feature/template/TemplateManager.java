// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
}
