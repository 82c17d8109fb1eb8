/*
 * Holds two static helpers that operate on LivingEntity. LookEntityNearest returns the closest
 * collidable entity crossed by a segment of the given length from func_174824_e(0F) along the look
 * vector. MobAttack adds or removes a set of changes depending on isEnable. For IMob entities
 * these are a zero-amount marker modifier keyed by ModMain.uuid_mob, long-lasting effects and the
 * creeper's powered flag. For AnimalEntity they are modifiers keyed by ModMain.uuid_animal whose
 * targets come from ModData's static fields. The marker modifier on field_233826_i_ records that
 * an entity was already changed, so later enable calls skip re-adding modifiers.
 */
package galvolor.event;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

import galvolor.ModData;
import galvolor.ModMain;

public class Util {
    // Nearest collidable entity hit by the look ray within the given distance
    public static Entity LookEntityNearest(LivingEntity livingEntity, int distance) {

        // The look vector is used twice: unscaled times distance to stretch the search box, and
        // rescaled to length distance for the segment end.
        Vector3d lookVec = livingEntity.func_70040_Z();
        // The search box is the entity's box stretched along the look vector times distance. The
        // entity itself is passed as the excluded entity.
        List<Entity> entities = livingEntity.field_70170_p.func_72839_b(livingEntity, livingEntity.func_174813_aQ().func_72321_a(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance));
        // A negative nearestDistance means no hit yet. Otherwise it holds the distance to the
        // closest hit so far.
        double nearestDistance = -1.0D;
        Entity nearest = null;

        for (Entity candidate : entities) {
            // Entities whose func_70067_L() is false are ignored even when they lie on the
            // segment.
            if (!candidate.func_70067_L()) {
                continue;
            }

            AxisAlignedBB box = candidate.func_184177_bl();
            // The segment runs from func_174824_e(0F) to that point plus the scaled look vector.
            // An empty Optional means the box is not crossed.
            Optional<Vector3d> hit = box.func_216365_b(livingEntity.func_174824_e(0F), livingEntity.func_174824_e(0F).func_178787_e(lookVec.func_72432_b().func_186678_a(distance)));
            if (hit.isPresent()) {
                // The first hit is always taken. A later hit replaces it only when strictly
                // closer, so on equal distances the earlier entity in the list stays.
                if (nearestDistance < 0.0D || nearestDistance > livingEntity.func_174824_e(0F).func_72438_d(hit.get())) {
                    nearestDistance = livingEntity.func_174824_e(0F).func_72438_d(hit.get());
                    nearest = candidate;
                }
            }
        }
        // Null when no collidable entity is crossed.
        return nearest;
    }

    /**
     * isEnable true applies the changes and false removes them. Entities that are neither IMob nor
     * AnimalEntity are left untouched.
     */
    public static void MobAttack(LivingEntity livingEntity, boolean isEnable) {
        if (livingEntity instanceof IMob && isEnable) {
            // The marker modifier has amount 0, so it does not change the attribute value and only
            // records that this entity was handled.
            if (!(livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_mob))) {
                Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233826_i_)).func_233769_c_(new AttributeModifier(ModMain.uuid_mob, "galvolor", 0.0D, AttributeModifier.Operation.ADDITION));
            }

            // Creepers are skipped for these three effects. The others get duration 2400000 and
            // amplifiers 3, 4 and 0.
            if (!(livingEntity instanceof CreeperEntity)) {
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76429_m, 2400000, 3));
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76424_c, 2400000, 4));
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76420_g, 2400000, 0));
            }

            // This short 100-tick effect is applied on every enabled call, so it lasts only as
            // long as the calls keep coming.
            livingEntity.func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0));
            if (livingEntity instanceof CreeperEntity) {
                CreeperEntity creeperEntity = (CreeperEntity)livingEntity;
                // The flag is written only when func_225509_J__() is false, so an entity that
                // already has it is not written again.
                if (!creeperEntity.func_225509_J__()) {
                    // The powered flag has no public setter, so it is set through its data parameter
                    try {
                        // The field is looked up on CreeperEntity itself, so subclasses work too.
                        // The second name is tried when the first is not found. If both fail, the
                        // stack trace is printed and the flag stays unchanged.
                        Field field = CreeperEntity.class.getDeclaredField("field_184714_b");
                        field.setAccessible(true);
                        DataParameter<Boolean> dataParameter = (DataParameter<Boolean>) field.get(creeperEntity);
                        creeperEntity.func_184212_Q().func_187227_b(dataParameter, true);
                    } catch (NoSuchFieldException | IllegalAccessException exception) {
                        try {
                            Field field = CreeperEntity.class.getDeclaredField("DATA_IS_POWERED");
                            field.setAccessible(true);
                            DataParameter<Boolean> dataParameter = (DataParameter<Boolean>) field.get(creeperEntity);
                            creeperEntity.func_184212_Q().func_187227_b(dataParameter, true);
                        } catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
                            noSuchFieldException.printStackTrace();
                        }
                    }
                }
            }
        } else if (livingEntity instanceof IMob) {
            // The removal path mirrors the enable path: the modifier is removed by its UUID, the
            // four effect types are removed, and a powered creeper has its flag set back to false
            // through the same two-name lookup.
            Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233826_i_)).func_188479_b(ModMain.uuid_mob);
            livingEntity.func_195063_d(Effects.field_76429_m);
            livingEntity.func_195063_d(Effects.field_76424_c);
            livingEntity.func_195063_d(Effects.field_76420_g);
            livingEntity.func_195063_d(Effects.field_188423_x);
            if (livingEntity instanceof CreeperEntity) {
                CreeperEntity creeperEntity = (CreeperEntity)livingEntity;
                if (creeperEntity.func_225509_J__()) {
                    try {
                        Field field = CreeperEntity.class.getDeclaredField("field_184714_b");
                        field.setAccessible(true);
                        DataParameter<Boolean> dataParameter = (DataParameter<Boolean>) field.get(creeperEntity);
                        creeperEntity.func_184212_Q().func_187227_b(dataParameter, false);
                    } catch (NoSuchFieldException | IllegalAccessException exception) {
                        try {
                            Field field = CreeperEntity.class.getDeclaredField("DATA_IS_POWERED");
                            field.setAccessible(true);
                            DataParameter<Boolean> dataParameter = (DataParameter<Boolean>) field.get(creeperEntity);
                            creeperEntity.func_184212_Q().func_187227_b(dataParameter, false);
                        } catch (NoSuchFieldException | IllegalAccessException noSuchFieldException) {
                            noSuchFieldException.printStackTrace();
                        }
                    }
                }
            }
        } else {
            if (livingEntity instanceof AnimalEntity && isEnable) {
                // ModDataSet fills the static fields of ModData for this entity, so it must run
                // before set and the four targets are read.
                ModData.ModDataSet(livingEntity);
                // Only the absence of the marker is checked, so an animal already handled gets
                // none of the modifiers a second time.
                if (ModData.set && !(livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_animal))) {
                    Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233826_i_)).func_233769_c_(new AttributeModifier(ModMain.uuid_animal, "galvolor", 0.0D, AttributeModifier.Operation.ADDITION));
                    if (ModData.MAX_HEALTH >= 0.0D) {
                        // The amount is the target minus func_233638_c_. For example, MAX_HEALTH
                        // 30 with a reading of 10 adds 20. A negative target skips the attribute.
                        Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233818_a_)).func_233769_c_(new AttributeModifier(ModMain.uuid_animal, "galvolor", ModData.MAX_HEALTH - livingEntity.func_233638_c_(Attributes.field_233818_a_), AttributeModifier.Operation.ADDITION));
                    }

                    // This attribute is checked for null first because the animal may not have it.
                    // The others go through requireNonNull and would throw if missing.
                    if (ModData.ATTACK_DAMAGE >= 0.0D && livingEntity.func_110148_a(Attributes.field_233823_f_) != null) {
                        Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233823_f_)).func_233769_c_(new AttributeModifier(ModMain.uuid_animal, "galvolor", ModData.ATTACK_DAMAGE - livingEntity.func_233638_c_(Attributes.field_233823_f_), AttributeModifier.Operation.ADDITION));
                    }

                    if (ModData.ATTACK_KNOCKBACK >= 0.0D) {
                        Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233824_g_)).func_233769_c_(new AttributeModifier(ModMain.uuid_animal, "galvolor", ModData.ATTACK_KNOCKBACK - livingEntity.func_233638_c_(Attributes.field_233824_g_), AttributeModifier.Operation.ADDITION));
                    }

                    if (ModData.KNOCKBACK_RESISTANCE >= 0.0D) {
                        Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233820_c_)).func_233769_c_(new AttributeModifier(ModMain.uuid_animal, "galvolor", ModData.KNOCKBACK_RESISTANCE - livingEntity.func_233638_c_(Attributes.field_233820_c_), AttributeModifier.Operation.ADDITION));
                    }

                    // If health is at most func_233638_c_, it is raised by the gain just added.
                    // For example, health 10 with readings 30 and 10 becomes 30. A loss is not
                    // taken off health.
                    if (livingEntity.func_110143_aJ() <= livingEntity.func_233638_c_(Attributes.field_233818_a_)) {
                        livingEntity.func_70606_j((float)(livingEntity.func_110143_aJ() + Math.max(0, livingEntity.func_233637_b_(Attributes.field_233818_a_) - livingEntity.func_233638_c_(Attributes.field_233818_a_))));
                    }
                }
            } else if (livingEntity instanceof AnimalEntity) {
                // The marker instance is required, but the other four modifiers are removed only
                // when present, since the enable path may have skipped any of them.
                Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233826_i_)).func_188479_b(ModMain.uuid_animal);
                if (livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233818_a_, ModMain.uuid_animal)) {
                    Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233818_a_)).func_188479_b(ModMain.uuid_animal);
                }

                if (livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233823_f_, ModMain.uuid_animal)) {
                    Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233823_f_)).func_188479_b(ModMain.uuid_animal);
                }

                if (livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233824_g_, ModMain.uuid_animal)) {
                    Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233824_g_)).func_188479_b(ModMain.uuid_animal);
                }

                if (livingEntity.func_233645_dx_().func_233782_a_(Attributes.field_233820_c_, ModMain.uuid_animal)) {
                    Objects.requireNonNull(livingEntity.func_110148_a(Attributes.field_233820_c_)).func_188479_b(ModMain.uuid_animal);
                }

                // After the modifiers are removed, health above the new func_233637_b_ value is
                // clamped to it. For example, health 30 with a value of 10 becomes 10.
                if (livingEntity.func_110143_aJ() > livingEntity.func_233637_b_(Attributes.field_233818_a_)) {
                    livingEntity.func_70606_j((float)livingEntity.func_233637_b_(Attributes.field_233818_a_));
                }
            }
        }
    }
}
