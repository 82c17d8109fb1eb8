// Stand-in for the host's PiglinBruteEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public class PiglinBruteEntity extends AbstractPiglinEntity {
}
