// Stand-in for the host's DonkeyEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class DonkeyEntity extends AbstractChestedHorseEntity {
}
