// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
    /** The piece types by key, as the host's registry of them holds them. */
    static final BiMap<String, IStructurePieceType> TYPES = HashBiMap.create();

    private final IStructurePieceType type;
    protected MutableBoundingBox field_74887_e;

    protected StructurePiece(IStructurePieceType type, int componentType) { this.type = type; }

    public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        this.type = type;
        int[] box = new int[6];
        for (int i = 0; i < 6; i++) box[i] = nbt.func_74762_e("BB" + i);
        this.field_74887_e = new MutableBoundingBox(box);
    }

    protected abstract void func_143011_b(CompoundNBT nbt);

    public abstract boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random,
            MutableBoundingBox box, ChunkPos chunk, BlockPos pos);

    public MutableBoundingBox func_74874_b() { return field_74887_e; }

    /** Saves the piece as a chunk does between its generation stages (its type's key, its box, its own data) and loads it back. */
    StructurePiece reload() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("id", TYPES.inverse().get(type));
        MutableBoundingBox b = field_74887_e;
        int[] box = {b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f};
        for (int i = 0; i < 6; i++) nbt.func_74768_a("BB" + i, box[i]);
        func_143011_b(nbt);
        return TYPES.get(nbt.func_74779_i("id")).load(null, nbt);
    }
}
