// Stand-in for the host's interface: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.Locale;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    StructurePiece load(TemplateManager manager, CompoundNBT nbt);

    /**
     * Stores into StructurePiece's map instead of Minecraft's structure piece registry.
     */
    static IStructurePieceType func_214750_a(IStructurePieceType type, String key) {
        StructurePiece.TYPES.put(key.toLowerCase(Locale.ROOT), type);
        return type;
    }
}
