// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.player;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class PlayerEntity extends LivingEntity {
    public static final EntitySize field_213835_bs = EntitySize.func_220314_b(0.6F, 1.8F);
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final String name;
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private GameType gameType = GameType.SURVIVAL;

    protected PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
        func_233645_dx_().add(ForgeMod.REACH_DISTANCE.get(), 5.0D);
    }

    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D);
    }
    public String name() { return name; }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c[0];
            default: return field_71071_by.field_70460_b[slot.func_188454_b()];
        }
    }
    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack; break;
            case OFFHAND: field_71071_by.field_184439_c[0] = stack; break;
            default: field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
        }
    }

    public void func_146105_b(ITextComponent text, boolean actionBar) {}

    /**
     * The real game also turns flying on for spectator mode.
     */
    public void func_71033_a(GameType type) {
        gameType = type;
        boolean creative = type == GameType.CREATIVE;
        field_71075_bZ.field_75098_d = creative;
        field_71075_bZ.field_75102_a = creative || type == GameType.SPECTATOR;
        field_71075_bZ.field_75101_c = field_71075_bZ.field_75102_a;
        if (!field_71075_bZ.field_75101_c) field_71075_bZ.field_75100_b = false;
        field_71075_bZ.field_75099_e = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
    }
    public GameType gameType() { return gameType; }
    /**
     * Ignores pos, face and stack; the real class lets adventure-mode players edit where the held
     * stack permits.
     */
    public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    @Override public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
    public void func_71029_a(Stat<?> stat) { func_195067_a(stat, 1); }
    public void func_195067_a(Stat<?> stat, int n) { stats.merge(stat, n, Integer::sum); }

    public int stat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }
    @Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

    @Override public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), volume, pitch);
    }

    /**
     * Sets no pickup delay or thrower; the real class reads the flag as whether to record the
     * thrower, not as scatter.
     */
    public ItemEntity func_71019_a(ItemStack stack, boolean scatter) {
        if (stack.func_190926_b()) return null;
        ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3, func_226281_cx_(), stack);
        e.func_213317_d(scatter ? new net.minecraft.util.math.vector.Vector3d(field_70146_Z.nextGaussian() * 0.1, 0.2, field_70146_Z.nextGaussian() * 0.1)
                : func_70040_Z().func_186678_a(0.3));
        field_70170_p.func_217376_c(e);
        return e;
    }

    /**
     * Also blocks out-of-world damage, which the real class lets through.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    /**
     * Vanishing-cursed items drop here; the real class destroys them.
     */
    @Override
    protected void addDrops(DamageSource source, Collection<ItemEntity> drops) {
        if (field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c)) return;
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
            if (!field_71071_by.func_70301_a(i).func_190926_b()) drop(field_71071_by.func_70301_a(i), drops);
        field_71071_by.func_70436_m();
    }

    /**
     * Only crouching or standing; the real class also handles swimming, fall flying, sleeping and
     * spin attack.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Pose p = func_225608_bj_() ? Pose.CROUCHING : Pose.STANDING;
        if (func_213283_Z() != p) func_213301_b(p);
    }
    @Override public EntitySize func_213305_a(Pose p) { return p == Pose.CROUCHING ? EntitySize.func_220314_b(0.6F, 1.5F) : field_213835_bs; }
    @Override protected float func_213348_b(Pose p, EntitySize s) { return p == Pose.CROUCHING ? 1.27F : 1.62F; }

    /**
     * The real class writes the inventory as a list of stacks tagged by slot byte.
     */
    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        CompoundNBT inv = new CompoundNBT();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
            if (!field_71071_by.func_70301_a(i).func_190926_b()) inv.func_218657_a(String.valueOf(i), field_71071_by.func_70301_a(i).func_77955_b(new CompoundNBT()));
        nbt.func_218657_a("Inventory", inv);
        nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        nbt.func_74768_a("playerGameType", gameType.ordinal());
    }
    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        CompoundNBT inv = nbt.func_74775_l("Inventory");
        for (String k : inv.func_150296_c()) field_71071_by.func_70299_a(Integer.parseInt(k), ItemStack.func_199557_a(inv.func_74775_l(k)));
        field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
        func_71033_a(GameType.values()[nbt.func_74762_e("playerGameType")]);
    }
}
