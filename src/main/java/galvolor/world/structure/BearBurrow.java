package galvolor.world.structure;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

import galvolor.ModMain;
import galvolor.ModRegister;
import galvolor.entity.bear_entity.BearEntity;

/**
 * A small bear den dug into the ground: a 5x3x5 hollow just below the surface, a 2x2 hole in its
 * roof as the way in, and one bear inside. It is built in the middle of the chunk it starts in.
 */
public class BearBurrow extends Structure<NoFeatureConfig> {
    /** The den's piece type, by which a saved chunk loads the piece again. */
    public static final IStructurePieceType PIECE = IStructurePieceType.func_214750_a(Piece::new, ModMain.MOD_ID + ":bear_burrow");

    public BearBurrow() {
        super(NoFeatureConfig.field_236558_a_);
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_225558_a_() {
        return Start::new;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
            super(structure, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            // Block 8,8 of the chunk, so chunk 2,-1 builds around x=40, z=-8.
            this.field_75075_a.add(new Piece((chunkX << 4) + 8, (chunkZ << 4) + 8));
            this.func_202500_a();
        }
    }

    public static class Piece extends StructurePiece {
        private final int x;
        private final int z;

        public Piece(int x, int z) {
            super(PIECE, 0);
            this.x = x;
            this.z = z;
            // The den's columns, from the bottom of the world to its top: the ground is found on placing.
            this.field_74887_e = new MutableBoundingBox(x - 2, 0, z - 2, x + 2, 255, z + 2);
        }

        public Piece(TemplateManager templates, CompoundNBT nbt) {
            super(PIECE, nbt);
            this.x = nbt.func_74762_e("X");
            this.z = nbt.func_74762_e("Z");
        }

        @Override
        protected void func_143011_b(CompoundNBT nbt) {
            nbt.func_74768_a("X", x);
            nbt.func_74768_a("Z", z);
        }

        @Override
        public boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random, MutableBoundingBox box, ChunkPos chunk, BlockPos pos) {
            // The ground is the highest solid block of the column, from the top of the world down.
            // A column with no ground (only air or fluid) gets no burrow.
            int top = 255;
            while (top > 3 && !world.func_180495_p(new BlockPos(x, top, z)).func_185904_a().func_76220_a()) top--;
            if (top <= 3) return false;
            // The hollow is the three layers under the surface block, two blocks each way from the
            // centre. The surface layer above it stays as the roof.
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    for (int dy = 1; dy <= 3; dy++) {
                        world.func_180501_a(new BlockPos(x + dx, top - dy, z + dz), Blocks.field_150350_a.func_176223_P(), 2);
                    }
                    // A soft floor of coarse dirt under the whole hollow.
                    world.func_180501_a(new BlockPos(x + dx, top - 4, z + dz), Blocks.field_196660_k.func_176223_P(), 2);
                }
            }
            // The way in: a 2x2 hole through the roof at the north edge of the hollow.
            for (int dx = 0; dx <= 1; dx++) {
                for (int dz = -2; dz <= -1; dz++) {
                    world.func_180501_a(new BlockPos(x + dx, top, z + dz), Blocks.field_150350_a.func_176223_P(), 2);
                }
            }
            // One bear standing on the floor in the middle of the hollow.
            BearEntity bear = ModRegister.BEAR_ENTITY.get().func_200721_a(world.func_201672_e());
            if (bear == null) return true;
            bear.func_70012_b(x + 0.5D, top - 3, z + 0.5D, random.nextFloat() * 360.0F, 0.0F);
            world.func_242417_l(bear);
            return true;
        }
    }
}
