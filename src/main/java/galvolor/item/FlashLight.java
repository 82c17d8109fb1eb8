/*
 * Flashlight item whose mode is the NBT string "switch": using it cycles on, wide, off, and a
 * missing key reads as on. Each inventory tick on the server, while the stack sits in a hand or an
 * armour slot and the mode is not off, func_77663_a calls LightUp. LightUp picks air positions
 * along the look direction and places ModRegister.LIGHT_SOURCE_BLOCK there, recording each one in
 * the shared LightEvent.lrpos. In "on" mode it lights one point up to 128 blocks away: the first
 * living entity along the line, or the air next to the block the ray hits. In "wide" mode it walks
 * 32 one-block steps, lighting every third, until a block or entity ends the walk.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

import galvolor.ModRegister;
import galvolor.event.LightEvent;

public class FlashLight extends Item {
    public FlashLight(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack item, @Nullable World wo, List<ITextComponent> list, ITooltipFlag flag) {
        CompoundNBT nbt = item.func_196082_o();
        // A missing key is shown as on, the same default the other methods use.
        list.add(ITextComponent.func_244388_a("LightType:" + (nbt.func_74764_b("switch") ? nbt.func_74779_i("switch") : "on")));
        super.func_77624_a(item, wo, list, flag);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World wo, PlayerEntity pl, Hand hand) {
        CompoundNBT nbt = pl.func_184586_b(hand).func_196082_o();
        // cycles on -> wide -> off -> on
        nbt.func_74778_a("switch", nbt.func_74764_b("switch") ? (nbt.func_74779_i("switch").equals("on") ? "wide" : nbt.func_74779_i("switch").equals("wide") ? "off" : "on") : "wide");
        pl.func_184185_a(SoundEvents.field_187839_fV, 0.5F, 0.0F);
        return ActionResult.func_233538_a_(pl.func_184586_b(hand), wo.func_201670_d());
    }

    @Override
    public void func_77663_a(ItemStack item, World wo, Entity en, int itemSlot, boolean isSelected) {
        if(en instanceof PlayerEntity) {
            PlayerEntity pl = (PlayerEntity) en;
            CompoundNBT nbt = item.func_196082_o();
        // The stack is compared by instance against the six equipment slots, so a copy elsewhere
        // in the inventory does nothing; lighting runs only on the server.
        if (!wo.field_72995_K && !(nbt.func_74764_b("switch") ? nbt.func_74779_i("switch") : "on").equals("off") && (item == pl.func_184582_a(EquipmentSlotType.MAINHAND) || item == pl.func_184582_a(EquipmentSlotType.OFFHAND) || item == pl.func_184582_a(EquipmentSlotType.HEAD) || item == pl.func_184582_a(EquipmentSlotType.CHEST) || item == pl.func_184582_a(EquipmentSlotType.LEGS) || item == pl.func_184582_a(EquipmentSlotType.FEET))) {
            LightUp(wo, en, nbt.func_74764_b("switch") ? nbt.func_74779_i("switch") : "on");
        }
        }
    }

    /**
     * Changes blocks in wo and adds positions to LightEvent.lrpos; a position already in lrpos is
     * skipped. Any mode other than "on" or "wide" does nothing.
     */
    public static void LightUp(World wo, Entity en, String mode) {
        Vector3d eyepos = en.func_174824_e(0.0F);
        BlockPos pos = null;
        // sample starts at the eye block, so the stepping loop first tests a block other than the
        // one the eyes are in.
        BlockPos sample = new BlockPos(eyepos);
        int range = 128;
        Vector3d look = en.func_70040_Z();

        if(mode.equals("on")) {
            // The trace is 128 long with its last argument true, and it sets the fallback target
            // before any entity scan.
            RayTraceResult ray = en.func_213324_a(range, 0.0F, true);

            if (ray.func_216346_c() != RayTraceResult.Type.MISS) {
                // Adds 0.5 minus the look vector, which drops the position back toward the viewer;
                // looking along +x, for example, the offset is (-0.5, 0.5, 0.5) and flooring lands
                // on the block before the hit.
                pos = ((BlockRayTraceResult) ray).func_216350_a().func_177963_a(0.5 - look.field_72450_a, 0.5 - look.field_72448_b, 0.5 - look.field_72449_c);
                // If that block is not air, the block on the hit face is used instead.
                if (wo.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
                    pos = ((BlockRayTraceResult) ray).func_216350_a().func_177967_a(((BlockRayTraceResult)ray).func_216354_b(), 1);
            }
            // This broad 256-wide box around the eyes lets the per-step scan below run only when
            // some living entity is nearby.
            List<Entity> enlist = wo.func_175674_a(en, new AxisAlignedBB(
                    eyepos.field_72450_a - range, eyepos.field_72448_b - range, eyepos.field_72449_c - range,
                    eyepos.field_72450_a + range, eyepos.field_72448_b + range, eyepos.field_72449_c + range), p -> p instanceof LivingEntity);
            if(enlist.size() != 0) {
                // step along the line of sight and stop at the first living entity or solid block
                double radius = 0.25;
                // Steps are radius*2 = 0.5 blocks, so i runs from 1 to 255 and reaches 127.5
                // blocks.
                for (int i = 1; i < range / (radius * 2); i++) {
                    Vector3d check = new Vector3d(eyepos.field_72450_a + look.field_72450_a * (radius * 2) * i, eyepos.field_72448_b + look.field_72448_b * (radius * 2) * i, eyepos.field_72449_c + look.field_72449_c * (radius * 2) * i);
                    // Several half-block steps fall in the same block, so each block is tested
                    // only once.
                    if(!sample.equals(new BlockPos(check))) {
                        sample = new BlockPos(check);
                        if (wo.func_180495_p(sample).func_185904_a() != Material.field_151579_a)
                            break;
                        // A 0.5-wide box around the step point; any living entity in it replaces
                        // the ray result with this block.
                        enlist =  wo.func_175674_a(en, new AxisAlignedBB(
                                check.field_72450_a - radius, check.field_72448_b - radius, check.field_72449_c - radius,
                                check.field_72450_a + radius, check.field_72448_b + radius, check.field_72449_c + radius), p -> p instanceof LivingEntity);
                        if (enlist.size() != 0) {
                            pos = sample;
                            break;
                        }
                    }
                }
            }

            // Only air positions that are not yet in lrpos are lit.
            if(pos != null && !LightEvent.lrpos.contains(pos) && wo.func_180495_p(pos).func_185904_a() == Material.field_151579_a){
                // Open sky with func_175657_ab at 0 gives 15 - 0 = 15, which fails the check
                // below, so no block is placed there.
                int skylight = wo.func_226658_a_(LightType.SKY, pos) - wo.func_175657_ab();
                int blocklight = wo.func_226658_a_(LightType.BLOCK, pos);

                // Since the line above already required air material, the LIGHT_SOURCE_BLOCK test
                // can pass only when that block's material is Material.field_151579_a.
                if(skylight < 15 && (wo.func_180495_p(pos).func_177230_c() == ModRegister.LIGHT_SOURCE_BLOCK.get() || blocklight < 15)) {
                    // The position is recorded even when the block already stands there.
                    LightEvent.lrpos.add(pos);
                    if (wo.func_180495_p(pos).func_177230_c() != ModRegister.LIGHT_SOURCE_BLOCK.get())
                        wo.func_175656_a(pos, ModRegister.LIGHT_SOURCE_BLOCK.get().func_176223_P());
                }

            }
        }else if(mode.equals("wide")) {
            // The wide mode uses 32 blocks and steps one block per i.
            range /= 4;
            // This trace is read only for its hit face when a solid block is met.
            RayTraceResult ray = en.func_213324_a(range, 0.0F, true);

            boolean end = false;

            for (int i = 0; i < range; i++) {
                Vector3d check = new Vector3d(eyepos.field_72450_a + look.field_72450_a * i, eyepos.field_72448_b + look.field_72448_b * i, eyepos.field_72449_c + look.field_72449_c * i);

                // pos is null before the first step, so i == 0 sets it; after that, only steps
                // that enter a new block are examined.
                if (i == 0 || !pos.equals(new BlockPos(check))) {
                    pos = new BlockPos(check);

                    if (wo.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                        // Same step back toward the viewer as in "on" mode, with the hit face as
                        // the fallback.
                        pos = pos.func_177963_a(0.5 - look.field_72450_a, 0.5 - look.field_72448_b, 0.5 - look.field_72449_c);
                        if (wo.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
                            pos = pos.func_177967_a(((BlockRayTraceResult)ray).func_216354_b(), 1);
                        // A solid block ends the walk after this step's placement attempt.
                        end = true;
                    } else {
                        List<Entity> enlist = wo.func_175674_a(en, new AxisAlignedBB(
                                pos, pos.func_177982_a(1, 1, 1)), p -> p instanceof LivingEntity);
                        // A living entity inside this block also ends the walk after this step.
                        if (enlist.size() != 0)
                            end = true;
                    }

                    // place a light source every third step
                    if(i % 3 == 0 && !LightEvent.lrpos.contains(pos) && wo.func_180495_p(pos).func_185904_a() == Material.field_151579_a){
                        int skylight = wo.func_226658_a_(LightType.SKY, pos) - wo.func_175657_ab();
                        int blocklight = wo.func_226658_a_(LightType.BLOCK, pos);

                        if(skylight < 15 && (wo.func_180495_p(pos).func_177230_c() == ModRegister.LIGHT_SOURCE_BLOCK.get() || blocklight < 15)) {
                            LightEvent.lrpos.add(pos);
                            if (wo.func_180495_p(pos).func_177230_c() != ModRegister.LIGHT_SOURCE_BLOCK.get())
                                wo.func_175656_a(pos, ModRegister.LIGHT_SOURCE_BLOCK.get().func_176223_P());
                            if(end)
                                break;
                        }else if (end)
                            break;
                    }
                    // Steps not divisible by 3, and steps whose position failed the air or lrpos
                    // test, stop here once end is set.
                    if(end)
                        break;
                }
            }
        }
    }
}
