// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
    static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final Random field_77697_d = new Random();
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final Food food;
    private final Map<ToolType, Integer> toolClasses;
    @Nullable private final ItemGroup group;

    public Item(Properties p) {
        this.group = p.group;
        this.maxStackSize = p.maxStackSize;
        this.maxDamage = p.maxDamage;
        this.food = p.food;
        this.toolClasses = new HashMap<>(p.toolClasses);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Nullable
    public final ItemGroup func_77640_w() { return group; }

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        if (item != null) return item;
        // The host's Items holds a block item for each vanilla block that has one; the stand-in makes
        // those when first asked. Any other block without a registered block item has none.
        if (block == Blocks.field_150350_a || block.getRegistryName() == null || !block.getRegistryName().func_110624_b().equals("minecraft")) return Items.field_190931_a;
        item = new BlockItem(block, new Properties());
        ForgeRegistries.ITEMS.register(item.setRegistryName(block.getRegistryName()));
        return item;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /**
     * Always passes here; for food the host starts eating when the player can eat and fails
     * otherwise.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        // Fast-eating food still takes 32 ticks here; the host uses 16.
        return food != null ? 32 : 0;
    }

    @Nullable public Food func_219967_s() { return food; }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return food != null ? entity.func_213357_a(world, stack) : stack;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public boolean func_77636_d(ItemStack stack) {
        return !stack.func_77986_q().isEmpty();
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(BlockState state) {
        return false;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        return toolClasses.getOrDefault(tool, -1);
    }

    public boolean canHarvestBlock(ItemStack stack, BlockState state) {
        ToolType tool = state.getHarvestTool();
        return tool != null && getToolTypes(stack).contains(tool)
                && getHarvestLevel(stack, tool, null, state) >= state.getHarvestLevel() || func_150897_b(state);
    }

    protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode mode) {
        Vector3d eye = player.func_174824_e(1.0F);
        Vector3d end = eye.func_178787_e(player.func_70040_Z().func_186678_a(5.0D));
        return world.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.OUTLINE, mode, player));
    }

    @Override
    public String toString() {
        return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        /**
         * The host throws a RuntimeException when max damage is already set; this stub does not.
         */
        public Properties func_200917_a(int size) {
            maxStackSize = size;
            return this;
        }

        public Properties func_200915_b(int damage) {
            maxDamage = damage;
            maxStackSize = 1;
            return this;
        }

        public Properties func_200918_c(int damage) {
            return maxDamage == 0 ? func_200915_b(damage) : this;
        }

        /**
         * Ignored here; the host keeps this item as the one left after crafting.
         */
        public Properties func_200919_a(Item item) {
            return this;
        }

        public Properties func_200916_a(ItemGroup g) {
            group = g;
            return this;
        }

        /**
         * Ignored here; the host stores the rarity.
         */
        public Properties func_208103_a(Rarity r) {
            return this;
        }

        public Properties func_221540_a(Food f) {
            food = f;
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
