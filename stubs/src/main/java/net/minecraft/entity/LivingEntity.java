// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    protected static final EntitySize field_213377_as = EntitySize.func_220311_c(0.2F, 0.2F);
    private final AttributeModifierManager attributes;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    public int field_70737_aN, field_70725_aQ, field_70172_ad;
    protected float field_110153_bc;
    protected boolean field_70729_aU;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private Hand activeHand = Hand.MAIN_HAND;
    public boolean field_82175_bq;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
    }

    public AttributeModifierManager func_233645_dx_() { return attributes; }
    public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.func_233779_a_(a); }
    public double func_233637_b_(Attribute a) { return attributes.func_233795_c_(a); }
    public double func_233638_c_(Attribute a) { return attributes.func_233797_d_(a); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
    /**
     * Forge's LivingHealEvent is not fired here, so heal amounts are never changed or cancelled as
     * they can be in the game.
     */
    public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
    @Override public boolean func_70089_S() { return !field_70128_L && health > 0; }
    @Override public boolean func_70067_L() { return func_70089_S(); }
    public boolean func_70631_g_() { return false; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    public float func_213355_cm() { return func_70631_g_() ? 0.5F : 1.0F; }

    public boolean func_70685_l(Entity e) {
        Vector3d a = new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
        Vector3d b = new Vector3d(e.func_226277_ct_(), e.func_226280_cw_(), e.func_226281_cx_());
        return field_70170_p.func_217299_a(new RayTraceContext(a, b, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }

    /**
     * Unlike the game, this makes no applicability check, fires no potion event and applies no
     * effect attribute modifiers; it only stores a copy or merges into the existing instance.
     */
    public boolean func_195064_c(EffectInstance e) {
        EffectInstance old = effects.get(e.func_188419_a());
        if (old == null) { effects.put(e.func_188419_a(), new EffectInstance(e)); return true; }
        return old.func_199308_a(e);
    }
    public boolean func_195063_d(Effect e) { return effects.remove(e) != null; }
    public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
    public EffectInstance func_70660_b(Effect e) { return effects.get(e); }

    public ItemStack func_184582_a(EquipmentSlotType slot) { ItemStack s = equipment.get(slot); return s == null ? ItemStack.field_190927_a : s; }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public boolean func_190630_a(EquipmentSlotType slot) { return !func_184582_a(slot).func_190926_b(); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    /**
     * Only the swing flag is set; the game also resets swing progress, records the hand and
     * notifies tracking clients.
     */
    public void func_184609_a(Hand hand) { field_82175_bq = true; }
    public void func_213334_d(Hand hand) { func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    /**
     * Every armor slot sends status 49 here, while the game uses a separate status for each armor
     * slot.
     */
    public void func_213361_c(EquipmentSlotType slot) { field_70170_p.func_72960_a(this, (byte) (slot == EquipmentSlotType.MAINHAND ? 47 : slot == EquipmentSlotType.OFFHAND ? 48 : 49)); }

    /**
     * No eating sound is played here, unlike the game.
     */
    public ItemStack func_213357_a(World world, ItemStack stack) {
        net.minecraft.item.Food food = stack.func_77973_b().func_219967_s();
        if (food != null && !world.field_72995_K)
            for (org.apache.commons.lang3.tuple.Pair<EffectInstance, Float> e : food.func_221464_f())
                if (world.field_73012_v.nextFloat() < e.getRight()) func_195064_c(e.getLeft());
        stack.func_190918_g(1);
        return stack;
    }
    public void func_184598_c(Hand hand) {
        ItemStack s = func_184586_b(hand);
        // No item-use start event is fired here, so the use duration cannot be changed or
        // cancelled as Forge allows.
        if (!s.func_190926_b() && !func_184587_cr()) { field_184627_bm = s; field_184628_bn = s.func_77988_m(); activeHand = hand; }
    }
    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public Hand func_184600_cs() { return activeHand; }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0; }
    public void func_184597_cx() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0 || source.func_76347_k() && func_230279_az_()) return false;
        boolean full = field_70172_ad <= 10;
        if (!full && amount <= field_110153_bc) return false;
        // Damage reaches health with no armor, resistance or absorption reduction and without the
        // game's attack event, shield block or knockback.
        float dealt = full ? amount : amount - field_110153_bc;
        field_110153_bc = amount;
        if (full) { field_70172_ad = 20; field_70737_aN = 10; }
        LivingHurtEvent ev = new LivingHurtEvent(this, source, dealt);
        if (!MinecraftForge.EVENT_BUS.post(ev) && ev.getAmount() > 0) func_70606_j(health - ev.getAmount());
        if (health <= 0) func_70645_a(source);
        return true;
    }

    public boolean func_225503_b_(float distance, float multiplier) {
        // Jump boost does not lower the fall here and no fall event is fired, unlike the game.
        int d = (int) Math.ceil((distance - 3.0F) * multiplier);
        return d > 0 && func_70097_a(DamageSource.field_76379_h, d);
    }
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || field_70729_aU) return;
        field_70729_aU = true;
        if (field_70170_p.field_72995_K) return;
        List<ItemEntity> drops = new ArrayList<>();
        addDrops(source, drops);
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops)))
            for (ItemEntity e : drops) field_70170_p.func_217376_c(e);
    }

    protected void addDrops(DamageSource source, Collection<ItemEntity> drops) {}
    protected ItemEntity drop(ItemStack stack, Collection<ItemEntity> drops) {
        ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        drops.add(e);
        return e;
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70172_ad > 0) field_70172_ad--;
        if (!field_70170_p.field_72995_K)
            for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext(); ) if (!it.next().func_76455_a()) it.remove();
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != field_184627_bm) func_184597_cx();
            else {
                field_184627_bm.func_77973_b().func_219972_a(field_70170_p, this, field_184627_bm, field_184628_bn);
                if (func_184587_cr() && --field_184628_bn == 0 && !field_70170_p.field_72995_K) {
                    ItemStack s = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
                    func_184597_cx();
                    func_184611_a(activeHand, s);
                }
            }
        }
        if (health <= 0 && ++field_70725_aQ >= 20) func_70106_y();
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        // Effects and equipment use this stub's own compound layout; the game saves ActiveEffects
        // as a list and keeps mob equipment elsewhere.
        nbt.func_74776_a("Health", health);
        nbt.func_74768_a("HurtTime", field_70737_aN);
        CompoundNBT fx = new CompoundNBT();
        for (EffectInstance e : effects.values()) fx.func_218657_a(e.func_188419_a().getRegistryName().toString(), e.func_82719_a(new CompoundNBT()));
        nbt.func_218657_a("ActiveEffects", fx);
        CompoundNBT eq = new CompoundNBT();
        for (Map.Entry<EquipmentSlotType, ItemStack> e : equipment.entrySet()) eq.func_218657_a(e.getKey().name(), e.getValue().func_77955_b(new CompoundNBT()));
        nbt.func_218657_a("Equipment", eq);
    }
    @Override
    public void func_70037_a(CompoundNBT nbt) {
        if (nbt.func_74764_b("Health")) health = nbt.func_74760_g("Health");
        field_70737_aN = nbt.func_74762_e("HurtTime");
        CompoundNBT fx = nbt.func_74775_l("ActiveEffects");
        for (String k : fx.func_150296_c()) {
            EffectInstance e = EffectInstance.func_82722_b(fx.func_74775_l(k));
            if (e != null) effects.put(e.func_188419_a(), e);
        }
        CompoundNBT eq = nbt.func_74775_l("Equipment");
        for (String k : eq.func_150296_c()) func_184201_a(EquipmentSlotType.valueOf(k), ItemStack.func_199557_a(eq.func_74775_l(k)));
    }
}
