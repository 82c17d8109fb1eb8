// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;

public class Blocks {
    private static AbstractBlock.Properties p(Material m, float hardness) { return AbstractBlock.Properties.func_200945_a(m).func_200943_b(hardness); }
    private static AbstractBlock.Properties tool(Material m, float hardness, ToolType tool, SoundType sound) {
        return p(m, hardness).harvestTool(tool).harvestLevel(0).func_200947_a(sound);
    }
    private static AbstractBlock.Properties rock(float hardness, int level) {
        return tool(Material.field_151576_e, hardness, ToolType.PICKAXE, SoundType.field_185851_d).harvestLevel(level).func_235861_h_();
    }
    private static AbstractBlock.Properties metal(float hardness, int level) {
        return tool(Material.field_151573_f, hardness, ToolType.PICKAXE, SoundType.field_185852_e).harvestLevel(level).func_235861_h_();
    }
    private static AbstractBlock.Properties wood(Material m) { return tool(m, 2F, ToolType.AXE, SoundType.field_185848_a); }
    private static AbstractBlock.Properties plant(Material m) { return p(m, 0F).func_200942_a().func_200947_a(SoundType.field_185850_c); }
    private static <B extends Block> B reg(String name, B block) {
        // Only names the block. Unlike Minecraft's Blocks, nothing is added to the block registry
        // here.
        block.setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }

    public static final Block field_150350_a = reg("air", new Block(p(Material.field_151579_a, 0F).func_200942_a().func_222380_e()));
    public static final Block field_150348_b = reg("stone", new Block(rock(1.5F, 0)));
    public static final Block field_196650_c = reg("granite", new Block(rock(1.5F, 0)));
    public static final Block field_196652_d = reg("polished_granite", new Block(rock(1.5F, 0)));
    public static final Block field_196654_e = reg("diorite", new Block(rock(1.5F, 0)));
    public static final Block field_196655_f = reg("polished_diorite", new Block(rock(1.5F, 0)));
    public static final Block field_196656_g = reg("andesite", new Block(rock(1.5F, 0)));
    public static final Block field_196657_h = reg("polished_andesite", new Block(rock(1.5F, 0)));
    public static final Block field_150347_e = reg("cobblestone", new Block(rock(2.0F, 0)));
    public static final Block field_150341_Y = reg("mossy_cobblestone", new Block(rock(2.0F, 0)));
    public static final Block field_196579_bG = reg("smooth_stone", new Block(rock(2.0F, 0)));
    public static final Block field_150322_A = reg("sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_196583_aj = reg("chiseled_sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_196585_ak = reg("cut_sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_180395_cM = reg("red_sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_196798_hA = reg("chiseled_red_sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_196799_hB = reg("cut_red_sandstone", new Block(rock(0.8F, 0)));
    public static final Block field_196580_bH = reg("smooth_sandstone", new Block(rock(2.0F, 0)));
    public static final Block field_196582_bJ = reg("smooth_red_sandstone", new Block(rock(2.0F, 0)));
    public static final Block field_196581_bI = reg("smooth_quartz", new Block(rock(2.0F, 0)));
    public static final Block field_150371_ca = reg("quartz_block", new Block(rock(0.8F, 0)));
    public static final Block field_196584_bK = reg("bricks", new Block(rock(2.0F, 0)));
    public static final Block field_196696_di = reg("stone_bricks", new Block(rock(1.5F, 0)));
    public static final Block field_196698_dj = reg("mossy_stone_bricks", new Block(rock(1.5F, 0)));
    public static final Block field_196653_dH = reg("nether_bricks", new Block(rock(2.0F, 0)));
    public static final Block field_196817_hS = reg("red_nether_bricks", new Block(rock(2.0F, 0)));
    public static final Block field_185767_cT = reg("purpur_block", new Block(rock(1.5F, 0)));
    public static final Block field_180397_cI = reg("prismarine", new Block(rock(1.5F, 0)));
    public static final Block field_196779_gQ = reg("prismarine_bricks", new Block(rock(1.5F, 0)));
    public static final Block field_196781_gR = reg("dark_prismarine", new Block(rock(1.5F, 0)));
    public static final Block field_150377_bs = reg("end_stone", new Block(rock(3.0F, 0)));
    public static final Block field_196806_hJ = reg("end_stone_bricks", new Block(rock(3.0F, 0)));
    public static final Block field_150424_aL = reg("netherrack", new Block(rock(0.4F, 0)));
    public static final Block field_235406_np_ = reg("blackstone", new Block(rock(1.5F, 0)));
    public static final Block field_235410_nt_ = reg("polished_blackstone", new Block(rock(2.0F, 0)));
    public static final Block field_235411_nu_ = reg("polished_blackstone_bricks", new Block(rock(1.5F, 0)));
    public static final Block field_150365_q = reg("coal_ore", new OreBlock(rock(3.0F, 0)));
    public static final Block field_150482_ag = reg("diamond_ore", new OreBlock(rock(3.0F, 2)));
    public static final Block field_150352_o = reg("gold_ore", new OreBlock(rock(3.0F, 2)));
    public static final Block field_235334_I_ = reg("nether_gold_ore", new OreBlock(rock(3.0F, 0)));
    public static final Block field_150366_p = reg("iron_ore", new OreBlock(rock(3.0F, 1)));
    public static final Block field_150369_x = reg("lapis_ore", new OreBlock(rock(3.0F, 1)));
    /**
     * A plain block here. Minecraft's redstone ore has a lit state that glows at light level nine
     * when touched.
     */
    public static final Block field_150450_ax = reg("redstone_ore", new Block(rock(3.0F, 2)));
    public static final Block field_150451_bX = reg("redstone_block", new RedstoneBlock(metal(5.0F, 0)));
    public static final Block field_150484_ah = reg("diamond_block", new Block(metal(5.0F, 2)));
    public static final Block field_150340_R = reg("gold_block", new Block(metal(3.0F, 2)));
    public static final Block field_150339_S = reg("iron_block", new Block(metal(5.0F, 1)));
    public static final Block field_150368_y = reg("lapis_block", new Block(metal(3.0F, 1)));
    public static final Block field_150357_h = reg("bedrock", new Block(p(Material.field_151576_e, -1F).func_222380_e()));
    public static final Block field_150474_ac = reg("spawner", new Block(rock(5F, 0).func_222380_e()) {
        @Override public boolean hasTileEntity(BlockState state) { return true; }
        @Override public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, net.minecraft.world.IBlockReader world) { return new net.minecraft.tileentity.MobSpawnerTileEntity(); }
    });
    public static final Block field_185779_df = reg("structure_block", new Block(p(Material.field_151573_f, -1F).func_222380_e()));
    public static final Block field_226904_lY_ = reg("jigsaw", new Block(p(Material.field_151573_f, -1F).func_222380_e()));
    public static final Block field_189881_dj = reg("structure_void", new Block(p(Material.field_189963_J, 0F).func_200942_a().func_222380_e()));
    public static final Block field_150333_U = reg("stone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222401_hJ = reg("smooth_stone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196640_bx = reg("sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222402_hL = reg("cut_sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196643_by = reg("petrified_oak_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196646_bz = reg("cobblestone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196571_bA = reg("brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196573_bB = reg("stone_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196575_bC = reg("nether_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196576_bD = reg("quartz_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196578_bE = reg("red_sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222403_hT = reg("cut_red_sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_185771_cX = reg("purpur_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_203200_bP = reg("prismarine_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_203201_bQ = reg("prismarine_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_203202_bR = reg("dark_prismarine_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222446_lj = reg("polished_granite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222447_lk = reg("smooth_red_sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222448_ll = reg("mossy_stone_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222449_lm = reg("polished_diorite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222450_ln = reg("mossy_cobblestone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222451_lo = reg("end_stone_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222452_lp = reg("smooth_sandstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222453_lq = reg("smooth_quartz_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222454_lr = reg("granite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222455_ls = reg("andesite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222456_lt = reg("red_nether_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222457_lu = reg("polished_andesite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_222458_lv = reg("diorite_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_235409_ns_ = reg("blackstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_235389_nC_ = reg("polished_blackstone_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_235414_nx_ = reg("polished_blackstone_brick_slab", new SlabBlock(rock(2F, 0)));
    public static final Block field_196662_n = reg("oak_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_196664_o = reg("spruce_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_196666_p = reg("birch_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_196668_q = reg("jungle_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_196670_r = reg("acacia_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_196672_s = reg("dark_oak_planks", new Block(wood(Material.field_151575_d)));
    public static final Block field_235344_mC_ = reg("crimson_planks", new Block(wood(Material.field_237214_y_)));
    public static final Block field_235345_mD_ = reg("warped_planks", new Block(wood(Material.field_237214_y_)));
    public static final Block field_196622_bq = reg("oak_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_196624_br = reg("spruce_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_196627_bs = reg("birch_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_196630_bt = reg("jungle_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_196632_bu = reg("acacia_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_196635_bv = reg("dark_oak_slab", new SlabBlock(wood(Material.field_151575_d)));
    public static final Block field_235346_mE_ = reg("crimson_slab", new SlabBlock(wood(Material.field_237214_y_)));
    public static final Block field_235347_mF_ = reg("warped_slab", new SlabBlock(wood(Material.field_237214_y_)));
    public static final Block field_196617_K = reg("oak_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196618_L = reg("spruce_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196619_M = reg("birch_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196620_N = reg("jungle_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196621_O = reg("acacia_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196623_P = reg("dark_oak_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203204_R = reg("stripped_oak_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203205_S = reg("stripped_spruce_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203206_T = reg("stripped_birch_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203207_U = reg("stripped_jungle_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203208_V = reg("stripped_acacia_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_203209_W = reg("stripped_dark_oak_log", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196626_Q = reg("oak_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196629_R = reg("spruce_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196631_S = reg("birch_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196634_T = reg("jungle_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196637_U = reg("acacia_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_196639_V = reg("dark_oak_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209389_ab = reg("stripped_oak_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209390_ac = reg("stripped_spruce_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209391_ad = reg("stripped_birch_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209392_ae = reg("stripped_jungle_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209393_af = reg("stripped_acacia_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_209394_ag = reg("stripped_dark_oak_wood", new RotatedPillarBlock(wood(Material.field_151575_d)));
    public static final Block field_235377_mq_ = reg("crimson_stem", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235378_mr_ = reg("stripped_crimson_stem", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235379_ms_ = reg("crimson_hyphae", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235380_mt_ = reg("stripped_crimson_hyphae", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235368_mh_ = reg("warped_stem", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235369_mi_ = reg("stripped_warped_stem", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235370_mj_ = reg("warped_hyphae", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_235371_mk_ = reg("stripped_warped_hyphae", new RotatedPillarBlock(wood(Material.field_237214_y_)));
    public static final Block field_196674_t = reg("oak_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196675_u = reg("spruce_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196676_v = reg("birch_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196678_w = reg("jungle_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196679_x = reg("acacia_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196680_y = reg("dark_oak_sapling", new SaplingBlock(plant(Material.field_151585_k).func_200944_c()));
    public static final Block field_196642_W = reg("oak_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196674_t));
    public static final Block field_196645_X = reg("spruce_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196675_u));
    public static final Block field_196647_Y = reg("birch_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196676_v));
    public static final Block field_196648_Z = reg("jungle_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196678_w));
    public static final Block field_196572_aa = reg("acacia_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196679_x));
    public static final Block field_196574_ab = reg("dark_oak_leaves", new LeavesBlock(tool(Material.field_151584_j, 0.2F, ToolType.HOE, SoundType.field_185850_c).func_200944_c(), field_196680_y));
    /**
     * A plain block here, without the snowy property and the spreading that Minecraft's grass
     * block has.
     */
    public static final Block field_196658_i = reg("grass_block", new Block(tool(Material.field_151577_b, 0.6F, ToolType.SHOVEL, SoundType.field_185850_c).func_200944_c()));
    public static final Block field_150346_d = reg("dirt", new Block(tool(Material.field_151578_c, 0.5F, ToolType.SHOVEL, SoundType.field_185849_b)));
    public static final Block field_196660_k = reg("coarse_dirt", new Block(tool(Material.field_151578_c, 0.5F, ToolType.SHOVEL, SoundType.field_185849_b)));
    public static final Block field_196661_l = reg("podzol", new Block(tool(Material.field_151578_c, 0.5F, ToolType.SHOVEL, SoundType.field_185849_b)));
    /**
     * A plain block here, without Minecraft's farmland moisture state.
     */
    public static final Block field_150458_ak = reg("farmland", new Block(tool(Material.field_151578_c, 0.6F, ToolType.SHOVEL, SoundType.field_185849_b)));
    public static final Block field_185774_da = reg("grass_path", new Block(tool(Material.field_151578_c, 0.65F, ToolType.SHOVEL, SoundType.field_185849_b)));
    public static final Block field_150435_aG = reg("clay", new Block(tool(Material.field_151571_B, 0.6F, ToolType.SHOVEL, SoundType.field_185849_b)));
    public static final Block field_150391_bh = reg("mycelium", new Block(tool(Material.field_151577_b, 0.6F, ToolType.SHOVEL, SoundType.field_185850_c)));
    /**
     * A plain full block here. Minecraft's soul sand has a lower collision top and slows entities
     * that walk on it.
     */
    public static final Block field_150425_aM = reg("soul_sand", new Block(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_235336_cN_ = reg("soul_soil", new Block(tool(Material.field_151578_c, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    /**
     * A single layer with no collision here. Minecraft's snow has up to eight layers, and its
     * collision grows with them.
     */
    public static final Block field_150433_aE = reg("snow", new Block(tool(Material.field_151597_y, 0.1F, ToolType.SHOVEL, SoundType.field_185849_b).func_235861_h_().func_200942_a()));
    public static final Block field_196604_cC = reg("snow_block", new Block(tool(Material.field_151596_z, 0.2F, ToolType.SHOVEL, SoundType.field_185849_b).func_235861_h_()));
    public static final Block field_150354_m = reg("sand", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196611_F = reg("red_sand", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_150351_n = reg("gravel", new FallingBlock(tool(Material.field_151595_p, 0.6F, ToolType.SHOVEL, SoundType.field_185849_b)));
    /**
     * Plain falling blocks here. Minecraft's concrete powder also hardens into concrete on
     * touching water.
     */
    public static final Block field_196860_iS = reg("white_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196862_iT = reg("orange_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196864_iU = reg("magenta_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196866_iV = reg("light_blue_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196868_iW = reg("yellow_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196870_iX = reg("lime_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196872_iY = reg("pink_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196874_iZ = reg("gray_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196877_ja = reg("light_gray_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196878_jb = reg("cyan_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196879_jc = reg("purple_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196880_jd = reg("blue_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196881_je = reg("brown_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196882_jf = reg("green_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196883_jg = reg("red_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    public static final Block field_196884_jh = reg("black_concrete_powder", new FallingBlock(tool(Material.field_151595_p, 0.5F, ToolType.SHOVEL, SoundType.field_185855_h)));
    /**
     * Made non-colliding here, whereas Minecraft's ladder has a thin collision box against its
     * wall.
     */
    public static final Block field_150468_ap = reg("ladder", new Block(tool(Material.field_151594_q, 0.4F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_222420_lI = reg("scaffolding", new Block(tool(Material.field_151594_q, 0F, ToolType.AXE, SoundType.field_185848_a)));
    /**
     * Plain blocks here, without the face, facing and powered states of Minecraft's buttons.
     */
    public static final Block field_196689_eF = reg("oak_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_196691_eG = reg("spruce_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_196693_eH = reg("birch_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_196695_eI = reg("jungle_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_196697_eJ = reg("acacia_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_196699_eK = reg("dark_oak_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_235358_mQ_ = reg("crimson_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_235359_mR_ = reg("warped_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.AXE, SoundType.field_185848_a).func_200942_a()));
    public static final Block field_189878_dg = reg("nether_wart_block", new Block(tool(Material.field_151577_b, 1.0F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_235374_mn_ = reg("warped_wart_block", new Block(tool(Material.field_151577_b, 1.0F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_150407_cf = reg("hay_block", new RotatedPillarBlock(tool(Material.field_151577_b, 0.5F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_203216_jz = reg("dried_kelp_block", new Block(tool(Material.field_151577_b, 0.5F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_235396_nb_ = reg("target", new Block(tool(Material.field_151577_b, 0.5F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_235383_mw_ = reg("shroomlight", new Block(tool(Material.field_151577_b, 1.0F, ToolType.HOE, SoundType.field_185850_c).func_235838_a_(s -> 15)));
    /**
     * Plain blocks here. Minecraft's sponge soaks up nearby water and turns into wet sponge.
     */
    public static final Block field_150360_v = reg("sponge", new Block(tool(Material.field_151583_m, 0.6F, ToolType.HOE, SoundType.field_185850_c)));
    public static final Block field_196577_ad = reg("wet_sponge", new Block(tool(Material.field_151583_m, 0.6F, ToolType.HOE, SoundType.field_185850_c)));
    /**
     * Plain blocks here, without the shape and powered states of Minecraft's rails.
     */
    public static final Block field_150408_cc = reg("activator_rail", new Block(tool(Material.field_151594_q, 0.7F, ToolType.PICKAXE, SoundType.field_185852_e).func_200942_a()));
    public static final Block field_150319_E = reg("detector_rail", new Block(tool(Material.field_151594_q, 0.7F, ToolType.PICKAXE, SoundType.field_185852_e).func_200942_a()));
    public static final Block field_196552_aC = reg("powered_rail", new Block(tool(Material.field_151594_q, 0.7F, ToolType.PICKAXE, SoundType.field_185852_e).func_200942_a()));
    public static final Block field_150448_aq = reg("rail", new Block(tool(Material.field_151594_q, 0.7F, ToolType.PICKAXE, SoundType.field_185852_e).func_200942_a()));
    public static final Block field_150430_aB = reg("stone_button", new Block(tool(Material.field_151594_q, 0.5F, ToolType.PICKAXE, SoundType.field_185851_d).func_200942_a()));
    public static final Block field_150456_au = reg("stone_pressure_plate", new Block(rock(0.5F, 0).func_200942_a()));
    /**
     * Drops nothing here. In Minecraft, mining ice with silk touch gives the ice block.
     */
    public static final Block field_150432_aD = reg("ice", new Block(tool(Material.field_151588_w, 0.5F, ToolType.PICKAXE, SoundType.field_185853_f).func_222380_e()));
    public static final Block field_150403_cj = reg("packed_ice", new Block(tool(Material.field_151598_x, 0.5F, ToolType.PICKAXE, SoundType.field_185853_f)));
    public static final Block field_205164_gk = reg("blue_ice", new Block(tool(Material.field_151598_x, 2.8F, ToolType.PICKAXE, SoundType.field_185853_f)));
    /**
     * Plain blocks here, without the facing property of Minecraft's shulker boxes.
     */
    public static final Block field_204409_il = reg("shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190977_dl = reg("white_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190978_dm = reg("orange_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190979_dn = reg("magenta_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190980_do = reg("light_blue_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190981_dp = reg("yellow_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190982_dq = reg("lime_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190983_dr = reg("pink_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190984_ds = reg("gray_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_196875_ie = reg("light_gray_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190986_du = reg("cyan_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190987_dv = reg("purple_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190988_dw = reg("blue_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190989_dx = reg("brown_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190990_dy = reg("green_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190991_dz = reg("red_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_190975_dA = reg("black_shulker_box", new Block(tool(Material.field_215711_w, 2F, ToolType.PICKAXE, SoundType.field_185851_d)));
    /**
     * Plain blocks here, without the facing and extended states of Minecraft's pistons.
     */
    public static final Block field_150331_J = reg("piston", new Block(tool(Material.field_76233_E, 1.5F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_150320_F = reg("sticky_piston", new Block(tool(Material.field_76233_E, 1.5F, ToolType.PICKAXE, SoundType.field_185851_d)));
    public static final Block field_150332_K = reg("piston_head", new Block(tool(Material.field_76233_E, 1.5F, ToolType.PICKAXE, SoundType.field_185851_d).func_222380_e()));
    /**
     * A plain block here, so entities are not slowed as they are in Minecraft's cobweb.
     */
    public static final Block field_196553_aF = reg("cobweb", new Block(p(Material.field_151569_G, 4F).func_200942_a().func_235861_h_()));
    /**
     * Never drops here. In Minecraft, grass can drop wheat seeds, or itself when sheared.
     */
    public static final Block field_150349_c = reg("grass", new Block(plant(Material.field_151582_l).func_222380_e()));
    /**
     * Marked as dropping nothing, while Minecraft's glass drops itself when mined with silk touch.
     */
    public static final Block field_150359_w = reg("glass", new Block(p(Material.field_151592_s, 0.3F).func_200947_a(SoundType.field_185853_f).func_222380_e()));
    public static final Block field_150478_aa = reg("torch", new Block(p(Material.field_151594_q, 0F).func_200942_a().func_200947_a(SoundType.field_185848_a).func_235838_a_(s -> 14)));
    /**
     * A plain block here, without the facing property that Minecraft's wall torch has.
     */
    public static final Block field_196591_bR = reg("wall_torch", new Block(p(Material.field_151594_q, 0F).func_200942_a().func_200947_a(SoundType.field_185848_a).func_235838_a_(s -> 14)));
    public static final Block field_222433_lV = reg("campfire", new CampfireBlock(wood(Material.field_151575_d).func_235838_a_(s -> s.func_177229_b(CampfireBlock.field_220101_b) ? 15 : 0)));
    /**
     * A plain block here, with none of the age or spreading of Minecraft's fire.
     */
    public static final Block field_150480_ab = reg("fire", new Block(p(Material.field_151581_o, 0F).func_200942_a().func_222380_e().func_235838_a_(st -> 15)));
    /**
     * plant() turns off collision, but Minecraft's lily pad has a thin collision shape that
     * entities can stand on.
     */
    public static final Block field_196651_dG = reg("lily_pad", new Block(plant(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150355_j = reg("water", new FlowingFluidBlock(Fluids.field_204546_a, p(Material.field_151586_h, 100F).func_200942_a().func_222380_e()));
    public static final Block field_150353_l = reg("lava", new FlowingFluidBlock(Fluids.field_204547_b, p(Material.field_151587_i, 100F).func_200942_a().func_222380_e().func_235838_a_(s -> 15)));

    private static final Map<Block, Block> STRIPPED = new HashMap<>();
    static {
        Block[] pairs = {field_196617_K, field_203204_R, field_196618_L, field_203205_S, field_196619_M, field_203206_T,
                field_196620_N, field_203207_U, field_196621_O, field_203208_V, field_196623_P, field_203209_W,
                field_196626_Q, field_209389_ab, field_196629_R, field_209390_ac, field_196631_S, field_209391_ad,
                field_196634_T, field_209392_ae, field_196637_U, field_209393_af, field_196639_V, field_209394_ag,
                field_235368_mh_, field_235369_mi_, field_235370_mj_, field_235371_mk_, field_235377_mq_, field_235378_mr_,
                field_235379_ms_, field_235380_mt_};
        for (int i = 0; i < pairs.length; i += 2) STRIPPED.put(pairs[i], pairs[i + 1]);
    }

    @Nullable
    public static BlockState toolModified(BlockState state, ToolType tool) {
        Block stripped = STRIPPED.get(state.func_177230_c());
        if (tool == ToolType.AXE && stripped != null)
            return stripped.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, state.func_177229_b(RotatedPillarBlock.field_176298_M));
        if (tool == ToolType.SHOVEL && state.func_177230_c() == field_196658_i) return field_185774_da.func_176223_P();
        return null;
    }
}
