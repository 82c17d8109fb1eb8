/*
 * Defines a tool item that works as both axe and shovel at iron tier. The constructor registers
 * the AXE and SHOVEL tool types at level 2 and hands the DIGGABLES set to ToolItem. Harvest checks
 * go by the block's harvest tool and level first, then fall back to material membership.
 * Right-clicking a block asks it first for an AXE-modified state and, only when there is none, for
 * a SHOVEL-modified state or a lit campfire. The static lookups over STRIPABLES and FLATTENABLES
 * return states without touching the world.
 */
package galvolor.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class IronSquareShovel extends ToolItem {
    /**
     * Materials used in two places: as the fallback in func_150897_b when the harvest tool is
     * neither AXE nor SHOVEL, and in func_150893_a to return field_77864_a instead of the
     * superclass speed.
     */
    private static final Set<Material> DIGGABLE_MATERIALS = Sets.newHashSet(
            Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l,
            Material.field_215713_z, Material.field_151572_C, Material.field_151571_B, Material.field_151578_c,
            Material.field_151577_b, Material.field_151595_p, Material.field_151596_z);
    /**
     * Block set passed to the ToolItem constructor, so membership here affects behaviour inherited
     * from ToolItem rather than any method written in this class.
     */
    private static final Set<Block> DIGGABLES = Sets.newHashSet(
            Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_196689_eF, Blocks.field_196691_eG,
            Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK, Blocks.field_196697_eJ,
            Blocks.field_235358_mQ_, Blocks.field_235359_mR_, Blocks.field_150435_aG, Blocks.field_150346_d,
            Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak, Blocks.field_196658_i,
            Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_196611_F,
            Blocks.field_196604_cC, Blocks.field_150433_aE, Blocks.field_150425_aM, Blocks.field_185774_da,
            Blocks.field_196860_iS, Blocks.field_196862_iT, Blocks.field_196864_iU, Blocks.field_196866_iV,
            Blocks.field_196868_iW, Blocks.field_196870_iX, Blocks.field_196872_iY, Blocks.field_196874_iZ,
            Blocks.field_196877_ja, Blocks.field_196878_jb, Blocks.field_196879_jc, Blocks.field_196880_jd,
            Blocks.field_196881_je, Blocks.field_196882_jf, Blocks.field_196883_jg, Blocks.field_196884_jh,
            Blocks.field_235336_cN_);
    /**
     * Immutable block-to-block pairs read only by getAxeStrippingState; func_195939_a does not
     * consult this map and asks the block for its AXE-modified state instead.
     */
    protected static final Map<Block, Block> STRIPABLES = new ImmutableMap.Builder<Block, Block>()
            .put(Blocks.field_196626_Q, Blocks.field_209389_ab)
            .put(Blocks.field_196617_K, Blocks.field_203204_R)
            .put(Blocks.field_196639_V, Blocks.field_209394_ag)
            .put(Blocks.field_196623_P, Blocks.field_203209_W)
            .put(Blocks.field_196637_U, Blocks.field_209393_af)
            .put(Blocks.field_196621_O, Blocks.field_203208_V)
            .put(Blocks.field_196631_S, Blocks.field_209391_ad)
            .put(Blocks.field_196619_M, Blocks.field_203206_T)
            .put(Blocks.field_196634_T, Blocks.field_209392_ae)
            .put(Blocks.field_196620_N, Blocks.field_203207_U)
            .put(Blocks.field_196629_R, Blocks.field_209390_ac)
            .put(Blocks.field_196618_L, Blocks.field_203205_S)
            .put(Blocks.field_235368_mh_, Blocks.field_235369_mi_)
            .put(Blocks.field_235370_mj_, Blocks.field_235371_mk_)
            .put(Blocks.field_235377_mq_, Blocks.field_235378_mr_)
            .put(Blocks.field_235379_ms_, Blocks.field_235380_mt_).build();
    /**
     * Single-entry map copied into a HashMap, whose value is the target block's default state;
     * read only by getShovelPathingState.
     */
    protected static final Map<Block, BlockState> FLATTENABLES = Maps.newHashMap(
            ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P()));

    /**
     * Passes 6.0F, -3.1F and ItemTier.IRON to ToolItem, and chains both tool types at level 2 plus
     * func_200915_b(500) onto the caller's Properties before the superclass receives them.
     */
    public IronSquareShovel(Item.Properties builder) {
        super(6.0F, -3.1F, ItemTier.IRON, DIGGABLES, builder.addToolType(ToolType.AXE, 2).addToolType(ToolType.SHOVEL, 2).func_200915_b(500));
    }

    /**
     * Puts the fixed bilingual line ahead of whatever the superclass adds, on every call and
     * whatever the flag.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
                               ITooltipFlag flagIn) {
        tooltip.add(ITextComponent.func_244388_a("斧とシャベル、両方の機能を持つ。/Has the functions of both an ax and a shovel."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // A block whose harvest tool is AXE or SHOVEL passes only when the tier's func_200925_d is
        // at least its harvest level; if the tier reports 2, a block needing 3 fails. Any other
        // block falls back to material membership or the two named blocks, with no level check.
        return blockIn.getHarvestTool() == ToolType.AXE || blockIn.getHarvestTool() == ToolType.SHOVEL ?
                func_200891_e().func_200925_d() >= blockIn.getHarvestLevel() :
                DIGGABLE_MATERIALS.contains(blockIn.func_185904_a()) ||
                        blockIn.func_203425_a(Blocks.field_150433_aE) ||
                        blockIn.func_203425_a(Blocks.field_196604_cC);
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // A material in DIGGABLE_MATERIALS gets field_77864_a directly, bypassing the superclass
        // lookup; every other block gets the superclass result.
        Material material = state.func_185904_a();
        return DIGGABLE_MATERIALS.contains(material) ? field_77864_a : super.func_150893_a(stack, state);
    }

    /**
     * Hitting an entity always calls func_222118_a with 1, with a callback that runs func_213361_c
     * for the main hand, and returns true.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
                                    LivingEntity entityLiving) {
        // The cost of 1 applies only when field_72995_K is false and the block's func_185887_b is
        // nonzero; blocks with a value of zero cost nothing, and true is returned in every case.
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }
        return true;
    }

    //Axe functionality first, then shovel functionality
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockPos = context.func_195995_a();
        PlayerEntity playerEntity = context.func_195999_j();
        BlockState blockState = world.func_180495_p(blockPos);
        // The AXE query goes to the block state itself, so a block that reports any AXE-modified
        // state takes this branch and never reaches the shovel handling below.
        BlockState stripped = blockState.getToolModifiedState(world, blockPos, context.func_195999_j(), context.func_195996_i(), ToolType.AXE);
        BlockState changed = null;
        if (stripped != null) {
            // The sound call sits before the side check, so it runs on both sides, while the block
            // write and the durability call below run only when field_72995_K is false.
            world.func_184133_a(playerEntity, blockPos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if (!world.field_72995_K) {
                world.func_180501_a(blockPos, stripped, 11);
                // A use context may carry no player; the block still changes then, but
                // func_222118_a is not called.
                if (playerEntity != null) {
                    context.func_195996_i().func_222118_a(1, playerEntity, (user) -> {
                        user.func_213334_d(context.func_221531_n());
                    });
                }
            }
            // func_233537_a_ receives field_72995_K, so the two sides return different results
            // from the same successful branch.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }

        // A click on the bottom face skips both the shovel and campfire handling and passes, even
        // when the block has a SHOVEL-modified state.
        if (context.func_196000_l() != Direction.DOWN) {
            BlockState flattened = blockState.getToolModifiedState(world, blockPos, playerEntity, context.func_195996_i(), ToolType.SHOVEL);

            // Flattening also needs func_175623_d to hold for the position above; when it does
            // not, the campfire check is tried instead.
            if (flattened != null && world.func_175623_d(blockPos.func_177984_a())) {
                world.func_184133_a(playerEntity, blockPos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                changed = flattened;
            } else if (blockState.func_177230_c() instanceof CampfireBlock && blockState.func_177229_b(CampfireBlock.field_220101_b)) {
                if (!world.func_201670_d()) {
                    world.func_217378_a(null, 1009, blockPos, 0);
                }

                // func_235475_c_ runs on both sides before the changed state is written below.
                CampfireBlock.func_235475_c_(world, blockPos, blockState);
                changed = blockState.func_206870_a(CampfireBlock.field_220101_b, false);
            }

            // A null changed means neither the shovel nor the campfire branch matched, so the click
            // passes.
            if (changed != null) {
                // As in the axe branch, the write and durability call happen only when
                // field_72995_K is false, and durability is skipped without a player.
                if (!world.field_72995_K) {
                    world.func_180501_a(blockPos, changed, 11);
                    if (playerEntity != null) {
                        context.func_195996_i().func_222118_a(1, playerEntity, (user) -> {
                            user.func_213334_d(context.func_221531_n());
                        });
                    }
                }

                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else {
                return ActionResultType.PASS;
            }
        } else {
            return ActionResultType.PASS;
        }
    }

    /**
     * On a STRIPABLES hit, returns the target's default state with
     * RotatedPillarBlock.field_176298_M copied from the input, so that property's value carries
     * over; a block missing from the map yields null.
     */
    @Nullable
    public static BlockState getAxeStrippingState(BlockState originalState) {
        Block block = STRIPABLES.get(originalState.func_177230_c());
        return block != null ? block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, originalState.func_177229_b(RotatedPillarBlock.field_176298_M)) : null;
    }

    /**
     * Returns the state stored in FLATTENABLES for the input's block, with no properties copied
     * from the input, or null when the block is not a key.
     */
    @Nullable
    public static BlockState getShovelPathingState(BlockState originalState) {
        return FLATTENABLES.get(originalState.func_177230_c());
    }
}
