// Stand-in for the host's EquipmentSlotType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
 ;
}
