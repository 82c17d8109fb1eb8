/*
 * A player-shaped creature that draws hostile mobs away from players, villagers and iron golems
 * and onto itself. Its skin path is kept in a synced string parameter. That parameter is chosen at
 * random on creation, saved to and loaded from NBT under "skin", and read by the renderer. Every
 * decoy runs the same periodic scan of nearby hostile mobs, so a nearest-decoy check decides which
 * decoy claims each mob. The remaining overrides remove idle and step sounds, experience,
 * despawning, fall damage and air loss. A successful melee hit also weakens and slows the target.
 */
package galvolor.entity.decoy_entity;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DecoyEntity extends CreatureEntity {

    public DecoyEntity(EntityType<? extends DecoyEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the base mob attribute set and adds the attack damage attribute, which the melee
     * hit below relies on.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes(){
        return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_);
    }

    /**
     * The string serializer syncs the skin path, so clients see the same choice as the server.
     */
    private static final DataParameter<String> SKIN = EntityDataManager.func_187226_a(DecoyEntity.class, DataSerializers.field_187194_d);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The default is a coin flip: nextInt(2) returns 0 or 1, so each skin has half the chance.
        // Loading NBT later overwrites it.
        this.field_70180_af.func_187214_a(SKIN, new Random().nextInt(2) == 0 ? "textures/entity/steve.png" : "textures/entity/alex.png");
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74778_a("skin", this.field_70180_af.func_187225_a(SKIN));
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        // The value is overwritten only when the key exists, so a tag saved without it keeps the
        // random default.
        if(nbt.func_74764_b("skin"))
            this.field_70180_af.func_187227_b(SKIN, nbt.func_74779_i("skin"));
    }

    /**
     * The empty body means no AI goals are added.
     */
    protected void func_184651_r(){}

    /**
     * Every 10 ticks, nearby hostile mobs that target a player, villager or iron golem
     * switch their target to this decoy if it is the closest decoy to them.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Runs on ticks 1, 11, 21 and so on, once in every 10.
        if(this.field_70173_aa % 10 != 1)
            return;

        World world = this.field_70170_p;
        BlockPos pos = this.func_233580_cy_();
        // The box spans 16 blocks horizontally and 4 vertically from the decoy's block position.
        // It only collects hostile mobs and leaves out the decoy itself.
        List<Entity> enlist = world.func_175674_a(this, new AxisAlignedBB(pos.func_177982_a(-16, -4, -16), pos.func_177982_a(16, 4, 16)), candidate -> candidate instanceof MobEntity && candidate instanceof IMob);
        for(Entity entity : enlist){
            if(!(entity instanceof MobEntity))
                continue;
            MobEntity mob = (MobEntity) entity;
            // Skips mobs with no target or a target of another kind, including mobs already on a
            // decoy, so a claimed mob is not passed between decoys.
            if(!(mob.func_70638_az() instanceof PlayerEntity || mob.func_70638_az() instanceof VillagerEntity || mob.func_70638_az() instanceof IronGolemEntity))
                continue;
            EntityPredicate ep = new EntityPredicate().func_221013_a(16.0D).func_221012_a(candidate -> candidate instanceof DecoyEntity);
            // Finds the decoy nearest the mob within 16 blocks, searching the mob's box grown by
            // 16, 4, 16. Since every decoy runs this check, only the nearest one retargets the
            // mob. For example, with decoys 5 and 9 blocks away, the mob goes to the 5-block one.
            MobEntity decoy = mob.field_70170_p.func_225318_b(DecoyEntity.class, ep, mob, mob.func_226277_ct_(), mob.func_226280_cw_(), mob.func_226281_cx_(), mob.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D));
            if(decoy == this)
                mob.func_70624_b(this);
        }
    }

    /**
     * Hitbox per pose: standing uses the player's size, crouching is 0.6 wide by 1.5 tall, and the
     * three low poses are 0.6 square.
     */
    private static final Map<Pose, EntitySize> POSES = ImmutableMap.<Pose, EntitySize>builder()
            .put(Pose.STANDING, PlayerEntity.field_213835_bs)
            .put(Pose.SLEEPING, DecoyEntity.field_213377_as)
            .put(Pose.FALL_FLYING, EntitySize.func_220314_b(0.6F, 0.6F))
            .put(Pose.SWIMMING, EntitySize.func_220314_b(0.6F, 0.6F))
            .put(Pose.SPIN_ATTACK, EntitySize.func_220314_b(0.6F, 0.6F))
            .put(Pose.CROUCHING, EntitySize.func_220314_b(0.6F, 1.5F))
            .put(Pose.DYING, EntitySize.func_220311_c(0.2F, 0.2F)).build();

    public EntitySize func_213305_a(Pose pose) {
        // Poses not listed fall back to the standing size.
        return POSES.getOrDefault(pose, PlayerEntity.field_213835_bs);
    }

    public float func_213355_cm() {
        // Children render at half scale.
        return this.func_70631_g_() ? 0.5F : 1.0F;
    }

    /**
     * Eye height per pose: 0.4 for the low poses, 1.27 when crouching, 1.62 otherwise.
     */
    public float func_213348_b(Pose pose, EntitySize size) {
        switch(pose) {
            case SWIMMING:
            case FALL_FLYING:
            case SPIN_ATTACK:
                return 0.4F;
            case CROUCHING:
                return 1.27F;
            default:
                return 1.62F;
        }
    }

    /**
     * Killing a decoy gives no experience.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    /**
     * Returning false without calling super means falls deal no damage.
     */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    /**
     * Returns the air value unchanged, so breath never runs down underwater.
     */
    protected int func_70682_h(int air) {
        return air;
    }

    /**
     * A decoy never despawns because of distance.
     */
    public boolean func_213397_c(double distance) {
        return false;
    }

    protected boolean func_225511_J_() {
        return false;
    }

    /**
     * There is no idle sound, and the step sound below is empty too.
     */
    protected SoundEvent func_184639_G() {
        return null;
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187721_dT;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187798_ea;
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The effects are added only when the base attack lands.
        if (!super.func_70652_k(entity)) {
            return false;
        } else {
            // Applies slowness at amplifier 3 (level IV) and weakness at level I, each for 200
            // ticks, which is 10 seconds.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3));
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200));
            }

            return true;
        }
    }
}
