/*
 * Armor material enum, with the single constant ADVENTURE, that answers each IArmorMaterial query
 * from its stored constructor values. Per-slot figures are picked by the slot's func_188454_b
 * index, and durability multiplies HEALTH_PER_SLOT by the constant's multiplier.
 */
package galvolor.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * The protections {0, 1, 2, 0} are read by the same func_188454_b index as HEALTH_PER_SLOT, so
     * position i in both arrays describes the same slot.
     */
    ADVENTURE("galvolor:adventure", 5, new int[]{0, 1, 2, 0}, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151116_aA);
    });

    /**
     * Base values shared by every constant and scaled per material in func_200896_a.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairIngredient;

    ModArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantability,
              SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantability;
        this.sound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // LazyValue holds back the supplier until func_200898_c first asks for the ingredient,
        // then returns that same result on later calls.
        this.repairIngredient = new LazyValue<>(repairIngredientSupplier);
    }

    /**
     * With multiplier 5, index 0 gives 13 * 5 = 65 and index 2 gives 16 * 5 = 80; an index outside
     * 0..3 throws ArrayIndexOutOfBoundsException.
     */
    public int func_200896_a(EquipmentSlotType slotIn) {
        return HEALTH_PER_SLOT[slotIn.func_188454_b()] * this.durabilityMultiplier;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.slotProtections[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantmentValue;
    }

    public SoundEvent func_200899_b() {
        return this.sound;
    }

    public Ingredient func_200898_c() {
        return this.repairIngredient.func_179281_c();
    }

    public String func_200897_d() {
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }

    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
