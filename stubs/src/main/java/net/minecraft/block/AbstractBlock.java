// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    protected final boolean field_149787_q;
    protected final SoundType field_149762_H;
    final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
        this.field_149764_J = properties.material;
        this.field_149787_q = properties.canCollide;
        this.field_149762_H = properties.soundType;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return field_149787_q ? state.func_215700_a(world, pos, context) : VoxelShapes.func_197880_a();
    }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}

    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        if (type == PathType.WATER) return world.func_204610_c(pos).func_206884_a(net.minecraft.tags.FluidTags.field_206959_a);
        // Land and air paths count as open only when the collision shape is empty. Minecraft
        // instead treats any block without a full opaque collision shape as open.
        return state.func_196952_d(world, pos).func_197766_b();
    }

    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != state.func_177230_c().func_199767_j());
    }

    public boolean func_149744_f(BlockState state) { return false; }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { func_225534_a_(state, world, pos, random); }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public static class Properties {
        Material material;
        float hardness;
        boolean canCollide = true, noDrops, requiresTool;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = s -> 0;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        /**
         * The color argument is ignored here. Minecraft keeps it as the block's map color.
         */
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material); }

        /**
         * Only turns off collision here. Minecraft also marks the block as not solid.
         */
        public Properties func_200942_a() { canCollide = false; return this; }
        public Properties func_200946_b() { return func_200948_a(0.0F, 0.0F); }
        public Properties func_200943_b(float value) { return func_200948_a(value, value); }
        /**
         * Resistance is dropped here. Minecraft stores it, clamped to at least zero, for
         * explosions.
         */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; return this; }
        public Properties func_200947_a(SoundType sound) { soundType = sound; return this; }
        public Properties func_235838_a_(ToIntFunction<BlockState> light) { lightLevel = light; return this; }
        public Properties func_222380_e() { noDrops = true; return this; }
        /**
         * Does nothing here. In Minecraft it makes the block receive random ticks.
         */
        public Properties func_200944_c() { return this; }
        public Properties func_235861_h_() { requiresTool = true; return this; }
        public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
        public Properties harvestLevel(int level) { harvestLevel = level; return this; }
    }
}
