// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

/** The local difficulty a mob's spawn setup gets; the stand-in keeps no difficulty. */
public class DifficultyInstance {
}
