// Stand-in for the host's I18n (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.resources;

public class I18n {
}
