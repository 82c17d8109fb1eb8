// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider, net.minecraftforge.common.extensions.IForgeBlock {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private static final Pattern LOOT_ITEM = Pattern.compile("\"name\"\\s*:\\s*\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"");

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        STATE_IDS.addAll(field_176227_L.func_177619_a());
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {}

    @Override
    public Item func_199767_j() { return Item.func_150898_a(this); }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static Block func_149634_a(@Nullable Item item) {
        return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
    }

    public static int func_196246_j(@Nullable BlockState state) {
        return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state));
    }

    public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos, @Nullable TileEntity te) {
        return func_220077_a(state, world, pos, te, null, ItemStack.field_190927_a);
    }

    public static List<ItemStack> func_220077_a(BlockState state, ServerWorld world, BlockPos pos, @Nullable TileEntity te, @Nullable Entity entity, ItemStack tool) {
        if (state.func_177230_c().properties.noDrops) return Collections.emptyList();
        // The tool, entity and tile entity arguments are ignored, so drops that depend on the
        // tool, such as silk touch, never change.
        return state.func_177230_c().lootDrops(state, world.field_73012_v);
    }

    public static void func_220059_a(BlockState state, IWorld world, BlockPos pos, @Nullable TileEntity te) {
        if (world instanceof ServerWorld)
            for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos, te)) func_180635_a((World) world, pos, stack);
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Unlike Minecraft, this skips the doTileDrops game rule check and leaves the new item
        // without the default pickup delay.
        if (world.field_72995_K || stack.func_190926_b()) return;
        Random r = world.field_73012_v;
        ItemEntity item = new ItemEntity(world, pos.func_177958_n() + 0.25D + r.nextDouble() * 0.5D,
                pos.func_177956_o() + 0.25D + r.nextDouble() * 0.5D, pos.func_177952_p() + 0.25D + r.nextDouble() * 0.5D, stack);
        world.func_217376_c(item);
    }

    public void func_180637_b(ServerWorld world, BlockPos pos, int amount) {
        // Drops orbs even when the doTileDrops game rule is off, which Minecraft checks first.
        for (int i; amount > 0; amount -= i) {
            i = ExperienceOrbEntity.func_70527_a(amount);
            world.func_217376_c(new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, i));
        }
    }

    /**
     * Each item name found in the block's loot JSON gives one stack of count one, ignoring the
     * pools, rolls, conditions and functions that Minecraft applies. With no file, the block drops
     * its own item.
     */
    protected List<ItemStack> lootDrops(BlockState state, Random random) {
        List<ItemStack> out = new ArrayList<>();
        ResourceLocation id = getRegistryName();
        String json = id == null ? null : readResource("/data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json");
        if (json != null) {
            Matcher m = LOOT_ITEM.matcher(json);
            while (m.find()) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1)));
                if (item != null) out.add(new ItemStack(item));
            }
            return out;
        }
        ItemStack own = new ItemStack(func_199767_j());
        if (!own.func_190926_b()) out.add(own);
        return out;
    }

    @Nullable
    static String readResource(String path) {
        try (InputStream in = Block.class.getResourceAsStream(path)) {
            if (in == null) return null;
            Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
            return s.hasNext() ? s.next() : "";
        } catch (IOException e) {
            return null;
        }
    }

    public String func_149739_a() {
        ResourceLocation id = getRegistryName();
        return id == null ? "block.unregistered" : "block." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
    }

    public net.minecraft.util.text.TranslationTextComponent func_235333_g_() { return new net.minecraft.util.text.TranslationTextComponent(func_149739_a()); }

    @Nullable
    public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

    public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return properties.lightLevel.applyAsInt(state); }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
