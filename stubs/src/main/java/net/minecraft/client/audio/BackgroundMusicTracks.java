// Stand-in for the host's BackgroundMusicTracks (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.audio;

public class BackgroundMusicTracks {
}
