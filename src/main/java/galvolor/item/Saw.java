/*
 * Defines a saw tool on the iron tier with the hoe tool type, whose main action is right-clicking
 * blocks to cut them into slabs. Mining rules come from two static sets filled in the static
 * block: a material set that decides harvesting and speed for blocks not tied to the axe or hoe,
 * and a block set handed to the ToolItem constructor. Right-click turns listed full blocks into
 * bottom slabs, splits double slabs and flips single slabs. Durability is spent when a slab item
 * is dropped, when hitting entities and when breaking blocks with nonzero hardness.
 */
package galvolor.item;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Saw extends ToolItem {
    /**
     * Materials the saw harvests when a block's harvest tool is neither axe nor hoe, and mines at
     * full speed in every case; filled in the static block.
     */
    private static final Set<Material> DIGGABLE_MATERIALS;
    /**
     * Blocks handed to the ToolItem constructor as its effective-block set, used by the superclass
     * speed check when the material is not listed.
     */
    private static final Set<Block> DIGGABLES;

    public Saw(Item.Properties property) {
        // Sets attack damage 1.0 and attack speed -3.0 on the iron tier. The properties also
        // register the hoe tool type at level 2 and a durability of 250 before they reach the
        // superclass.
        super(1.0F, -3.0F, ItemTier.IRON, DIGGABLES, property.addToolType(ToolType.HOE, 2).func_200915_b(250));
    }

    /**
     * Adds one bilingual line about the right-click slab action ahead of any lines the superclass
     * appends.
     */
    public void func_77624_a(ItemStack item, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        tooltip.add(ITextComponent.func_244388_a("右クリックでハーフ可能なフルブロックをハーフ化する。/Right-click to half a half-able full block."));
        super.func_77624_a(item, world, tooltip, flag);
    }

    public boolean func_150897_b(BlockState state) {
        // Blocks that name axe or hoe as their tool are harvestable when the tier level reaches
        // the block's harvest level. For example, tier level 2 passes a block needing 2 but fails
        // one needing 3. Any other block falls back to the material set.
        if (state.getHarvestTool() == ToolType.AXE || state.getHarvestTool() == ToolType.HOE) {
            return this.func_200891_e().func_200925_d() >= state.getHarvestLevel();
        } else {
            Material material = state.func_185904_a();
            return DIGGABLE_MATERIALS.contains(material);
        }
    }

    public float func_150893_a(ItemStack item, BlockState state) {
        Material material = state.func_185904_a();
        // Listed materials mine at the tool's own efficiency field; every other block goes to
        // ToolItem's check against its block set and tool types.
        return DIGGABLE_MATERIALS.contains(material) ? this.field_77864_a : super.func_150893_a(item, state);
    }

    public boolean func_77644_a(ItemStack item, LivingEntity target, LivingEntity attacker) {
        // Each hit costs 2 durability; the callback runs only if the stack breaks, and it signals
        // the break for the main-hand slot.
        item.func_222118_a(2, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    public boolean func_179218_a(ItemStack item, World world, BlockState state, BlockPos pos, LivingEntity living) {
        // Only the server spends durability, and blocks with zero hardness are skipped so that
        // instantly broken blocks cost nothing.
        if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) {
            item.func_222118_a(1, living, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        // FULL and HALF are index-aligned: each full block maps to the slab at the same position
        List<Block> FULL = new ArrayList<>(Arrays.asList(Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q, Blocks.field_196670_r, Blocks.field_196672_s, Blocks.field_235344_mC_, Blocks.field_235345_mD_, Blocks.field_150348_b, Blocks.field_196579_bG, Blocks.field_150322_A, Blocks.field_196585_ak, Blocks.field_150347_e, Blocks.field_196584_bK, Blocks.field_196696_di, Blocks.field_196653_dH, Blocks.field_150371_ca, Blocks.field_180395_cM, Blocks.field_196799_hB, Blocks.field_185767_cT, Blocks.field_180397_cI, Blocks.field_196779_gQ, Blocks.field_196781_gR, Blocks.field_196652_d, Blocks.field_196582_bJ, Blocks.field_196698_dj, Blocks.field_196655_f, Blocks.field_150341_Y, Blocks.field_196806_hJ, Blocks.field_196580_bH, Blocks.field_196581_bI, Blocks.field_196650_c, Blocks.field_196656_g, Blocks.field_196817_hS, Blocks.field_196657_h, Blocks.field_196654_e, Blocks.field_235406_np_, Blocks.field_235410_nt_, Blocks.field_235411_nu_));
        List<Block> HALF = new ArrayList<>(Arrays.asList(Blocks.field_196622_bq, Blocks.field_196624_br, Blocks.field_196627_bs, Blocks.field_196630_bt, Blocks.field_196632_bu, Blocks.field_196635_bv, Blocks.field_235346_mE_, Blocks.field_235347_mF_, Blocks.field_150333_U, Blocks.field_222401_hJ, Blocks.field_196640_bx, Blocks.field_222402_hL, Blocks.field_196646_bz, Blocks.field_196571_bA, Blocks.field_196573_bB, Blocks.field_196575_bC, Blocks.field_196576_bD, Blocks.field_196578_bE, Blocks.field_222403_hT, Blocks.field_185771_cX, Blocks.field_203200_bP, Blocks.field_203201_bQ, Blocks.field_203202_bR, Blocks.field_222446_lj, Blocks.field_222447_lk, Blocks.field_222448_ll, Blocks.field_222449_lm, Blocks.field_222450_ln, Blocks.field_222451_lo, Blocks.field_222452_lp, Blocks.field_222453_lq, Blocks.field_222454_lr, Blocks.field_222455_ls, Blocks.field_222456_lt, Blocks.field_222457_lu, Blocks.field_222458_lv, Blocks.field_235409_ns_, Blocks.field_235389_nC_, Blocks.field_235414_nx_, Blocks.field_196643_by));
        // Acts on listed full blocks and on any slab; everything else returns PASS so that other
        // use handlers can run.
        if (FULL.contains(state.func_177230_c()) || state.func_177230_c() instanceof SlabBlock) {
            PlayerEntity player = context.func_195999_j();
            // The sound call runs on both sides, before the server-only branch.
            world.func_184133_a(player, pos, SoundEvents.field_219719_ml, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if (!world.field_72995_K) {
                // A full block is replaced by the bottom half of its paired slab, found through
                // the block's index in FULL. One item of that slab is dropped at the block centre,
                // offset +0.5 on each axis.
                if (FULL.contains(state.func_177230_c())) {
                    world.func_180501_a(pos, HALF.get(FULL.indexOf(state.func_177230_c())).func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM), 11);
                    world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, func_150898_a(HALF.get(FULL.indexOf(state.func_177230_c()))).func_190903_i()));
                    // The context player can be null when no player is involved; then no
                    // durability is spent.
                    if (player != null) {
                        context.func_195996_i().func_222118_a(1, player, (entity) -> {
                            entity.func_213334_d(context.func_221531_n());
                        });
                    }
                } else if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.DOUBLE) {
                    world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM), 11);
                    world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, func_150898_a(state.func_177230_c()).func_190903_i()));
                    if (player != null) {
                        context.func_195996_i().func_222118_a(1, player, (entity) -> {
                            entity.func_213334_d(context.func_221531_n());
                        });
                    }
                } else if (state.func_177229_b(BlockStateProperties.field_208145_at) == SlabType.BOTTOM) {
                    world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP), 11);
                } else {
                    world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM), 11);
                }
            }

            // Reports success on both sides, with the variant chosen by the world's side flag.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else {
            return ActionResultType.PASS;
        }
    }

    static {
        DIGGABLE_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C, Material.field_151577_b, Material.field_151583_m, Material.field_151584_j);
        DIGGABLES = Sets.newHashSet(Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_196689_eF, Blocks.field_196691_eG, Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK, Blocks.field_196697_eJ, Blocks.field_235358_mQ_, Blocks.field_235359_mR_, Blocks.field_189878_dg, Blocks.field_235374_mn_, Blocks.field_150407_cf, Blocks.field_203216_jz, Blocks.field_235396_nb_, Blocks.field_235383_mw_, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);
    }
}
