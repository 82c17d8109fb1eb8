/*
 * On the server side, at the start of a player's tick whenever the tick count is a multiple of 5
 * and a 1 in 2 roll passes, picks random block positions spread over a 16×16×16 grid of 16-block
 * cells around the player and applies extra changes at each one. For each cell, CfgNum_NCSpeed
 * random positions go into one shared set, and then each position is processed in turn. Processing
 * calls func_227034_b_ on the block there, may place a block over air, may drop saplings below
 * leaves and may turn some logs into leaves. It also acts on the entities in that block's unit
 * box: villagers, animals that may breed, and item entities that may become a chicken or a planted
 * sapling. The set is cleared after each cell, so positions never carry over between cells, and
 * nothing runs when CfgNum_NCSpeed is zero or less.
 */
package galvolor.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galvolor.config.ConfigManager;

@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SelfRandomTick {
    /**
     * Handler for every player tick event; receiveCanceled true means it still runs when another
     * handler has cancelled the event.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void self_random_tick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        World world = player.field_70170_p;
        int tick = player.field_70173_aa;
        // The config value is read here and again in every cell loop, so a change takes effect
        // between cells. The modulo test passes on tick counts 0, 5, 10 and so on, and only in the
        // START phase.
        if (ConfigManager.CfgNum_NCSpeed.get() > 0 && event.phase == TickEvent.Phase.START && !world.field_72995_K && tick % 5 == 0) {
            // Halves the rate again, so on average one run happens every 10 ticks.
            if (new Random().nextInt(2) == 0) {
                // log and leaves are parallel lists: log.indexOf(b) picks the leaves entry at the
                // same index. Both hold six entries, so any block found in log has a matching
                // leaves entry.
                List<Block> log = new ArrayList<>(Arrays.asList(Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P));
                List<Block> leaves = new ArrayList<>(Arrays.asList(Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196647_Y, Blocks.field_196648_Z, Blocks.field_196572_aa, Blocks.field_196574_ab));
                // Blocks in this list below a vertical log do not count as an open lower end.
                List<Block> plants = new ArrayList<>(Arrays.asList(Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196658_i, Blocks.field_196661_l, Blocks.field_150458_ak));
                // A set is used so that repeated random draws in one cell are processed only once;
                // a cell may therefore handle fewer than CfgNum_NCSpeed positions.
                Set<BlockPos> p = new HashSet<>();
                // Each axis has 16 cells of 16 blocks, starting 8 cells below the player's
                // coordinate. With x = 0 the offset is -128 plus 0..15, and with x = 15 it is 112
                // plus 0..15, so the range is -128 to +127. That makes 4096 cells, and with
                // CfgNum_NCSpeed 3 up to 12288 positions per run.
                for (int x = 0; x < 16; x++) {
                    for (int y = 0; y < 16; y++) {
                        for (int z = 0; z < 16; z++) {
                            for (int i = 0; i < ConfigManager.CfgNum_NCSpeed.get(); i++) {
                                // The player's double coordinates plus the integer offsets are
                                // floored by the BlockPos constructor. Each axis gets its own
                                // independent random draw within the cell.
                                p.add(new BlockPos(player.func_226277_ct_() + 16 * (-8 + x) + new Random().nextInt(16), player.func_226278_cu_() + 16 * (-8 + y) + new Random().nextInt(16), player.func_226281_cx_() + 16 * (-8 + z) + new Random().nextInt(16)));
                            }
                            for (BlockPos pos : p) {
                                // blockState and b are captured before func_227034_b_ runs. Later
                                // checks that use them see the state from before that call, while
                                // checks that re-read the world see its result.
                                BlockState blockState = world.func_180495_p(pos);
                                Block b = blockState.func_177230_c();
                                // The state is read again and func_227034_b_ is called on it with
                                // the world cast to ServerWorld and a fresh Random.
                                world.func_180495_p(pos).func_227034_b_((ServerWorld) world, pos, new Random());
                                // Re-reads the position after func_227034_b_. If it now has
                                // Material.field_151579_a and the block below is field_196658_i, a
                                // 1 in 1000 roll places the default state of field_150349_c there.
                                if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i && new Random().nextInt(1000) == 0) {
                                    world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
                                }
                                // Uses the leaves state from before func_227034_b_ and needs
                                // field_151579_a material directly below. The drop list of that
                                // state is computed with a null entity. Only stacks whose item
                                // maps to a SaplingBlock are spawned, one block down, and all
                                // other stacks are discarded. The leaves block itself stays in
                                // place.
                                if (b instanceof LeavesBlock && new Random().nextInt(1000) == 0 && world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151579_a) {
                                    Block.func_220070_a(blockState, (ServerWorld) world, pos, null).forEach((stack) -> {
                                        if (Block.func_149634_a(stack.func_77973_b()) instanceof SaplingBlock) {
                                            Block.func_180635_a(world, pos.func_177977_b(), stack);
                                        }
                                    });
                                }
                                // A log with an open end along its axis turns into leaves when next to natural leaves or surrounded by air
                                if (b instanceof RotatedPillarBlock && log.contains(b) && new Random().nextInt(10) == 0 && ((blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.Y && ((b != world.func_180495_p(pos.func_177984_a()).func_177230_c()) || (b != world.func_180495_p(pos.func_177977_b()).func_177230_c() && !(plants.contains(world.func_180495_p(pos.func_177977_b()).func_177230_c()))))) || (blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.X && ((b != world.func_180495_p(pos.func_177974_f()).func_177230_c()) || (b != world.func_180495_p(pos.func_177976_e()).func_177230_c()))) || (blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.Z && ((b != world.func_180495_p(pos.func_177968_d()).func_177230_c()) || (b != world.func_180495_p(pos.func_177978_c()).func_177230_c()))))) {
                                    // After the scan, lpos holds the matching leaves position if
                                    // the scan broke early. Otherwise it holds the last neighbour
                                    // visited, offset (+1,+1,+1), which already failed the leaves
                                    // test.
                                    BlockPos lpos = pos;
                                    // n counts neighbours with Material.field_151579_a. There are
                                    // 26 neighbours, so n reaches 26 only when every one of them
                                    // has that material. A break stops the count early, but in
                                    // that case the leaves test below already passes.
                                    int n = 0;
                                    scan:
                                    for (int i = 0; i < 3; i++) {
                                        for (int j = 0; j < 3; j++) {
                                            for (int k = 0; k < 3; k++) {
                                                // Skips the centre (1,1,1), which is the log itself.
                                                if (i != 1 || j != 1 || k != 1) {
                                                    lpos = pos.func_177982_a(i - 1, j - 1, k - 1);
                                                    // A neighbour matches only if it is the leaves block
                                                    // paired with this log (for example, log index 2
                                                    // pairs with leaves.get(2)) and its
                                                    // LeavesBlock.field_208495_b property is false.
                                                    if (leaves.get(log.indexOf(b)) == world.func_180495_p(lpos).func_177230_c() && !world.func_180495_p(lpos).func_177229_b(LeavesBlock.field_208495_b))
                                                        break scan;
                                                    if (world.func_180495_p(lpos).func_185904_a() == Material.field_151579_a) {
                                                        n++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // && binds tighter than ||, so this reads as: the scan broke
                                    // on matching leaves, or all 26 neighbours had field_151579_a
                                    // material.
                                    if (leaves.get(log.indexOf(b)) == world.func_180495_p(lpos).func_177230_c() && !world.func_180495_p(lpos).func_177229_b(LeavesBlock.field_208495_b) || n >= 26) {
                                        // If the same log still continues on either end along its
                                        // axis, the new leaves get LeavesBlock.field_208494_a set
                                        // to 1. For example, a Y-axis log with the same log above
                                        // but not below takes this branch. Otherwise the default
                                        // leaves state is used.
                                        if ((blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.Y && (b == world.func_180495_p(pos.func_177984_a()).func_177230_c() || b == world.func_180495_p(pos.func_177977_b()).func_177230_c())) || (blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.X && (b == world.func_180495_p(pos.func_177974_f()).func_177230_c() || b == world.func_180495_p(pos.func_177976_e()).func_177230_c())) || (blockState.func_177229_b(RotatedPillarBlock.field_176298_M) == Direction.Axis.Z && (b == world.func_180495_p(pos.func_177968_d()).func_177230_c() || b == world.func_180495_p(pos.func_177978_c()).func_177230_c()))) {
                                            world.func_175656_a(pos, leaves.get(log.indexOf(b)).func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 1));
                                        } else {
                                            world.func_175656_a(pos, leaves.get(log.indexOf(b)).func_176223_P());
                                        }
                                    }
                                }
                                // Collects entities in the one-block box from pos to pos +
                                // (1,1,1), with null passed as the first argument.
                                List<Entity> entities = world.func_72839_b(null, new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)));
                                if (entities.size() > 0) {
                                    for (Entity e : entities) {
                                        if (e instanceof VillagerEntity) {
                                            VillagerEntity villager = (VillagerEntity) e;
                                            List<Entity> entitylist;
                                            // The villager must have func_70874_b() other than -1
                                            // and func_213743_em() false, then pass a 1 in 10
                                            // roll.
                                            if (villager.func_70874_b() != -1 && !villager.func_213743_em() && new Random().nextInt(10) == 0) {
                                                // The search box runs from pos - (8,4,8) to pos +
                                                // (9,5,9), which is 17 by 9 by 17 blocks. It counts
                                                // other entities of the same type that meet the same
                                                // two conditions; the villager itself is passed as
                                                // the first argument.
                                                entitylist = world.func_175674_a(villager, new AxisAlignedBB(pos.func_177982_a(-8, -4, -8), pos.func_177982_a(9, 5, 9)), (otherEntity) -> {
                                                    return otherEntity.func_200600_R() == villager.func_200600_R() && ((VillagerEntity) otherEntity).func_70874_b() != -1 && !((VillagerEntity) otherEntity).func_213743_em();
                                                });
                                                // One potato grown by 32: 33 go in as one stack.
                                                if (entitylist.size() <= 1 && villager.func_213715_ed().func_233541_b_(Items.field_151174_bG.func_190903_i())) {
                                                    // Added only when at most one other qualifying
                                                    // villager is found and func_233541_b_ on the
                                                    // inventory returns true for the item's default
                                                    // stack.
                                                    villager.func_213715_ed().func_174894_a(new ItemStack(Items.field_151174_bG, 33));
                                                }
                                            }
                                        }
                                        if (e instanceof AnimalEntity) {
                                            AnimalEntity parent = (AnimalEntity) e;
                                            List<Entity> entitylist;
                                            // The parent needs func_70874_b() of 0 and
                                            // func_70880_s() false, then passes a 1 in 10 roll.
                                            if (parent.func_70874_b() == 0 && !parent.func_70880_s() && new Random().nextInt(10) == 0) {
                                                // Same 17 by 9 by 17 box as for villagers, counting
                                                // same-type animals that also have func_70874_b() of
                                                // 0 and func_70880_s() false.
                                                entitylist = world.func_175674_a(parent, new AxisAlignedBB(pos.func_177982_a(-8, -4, -8), pos.func_177982_a(9, 5, 9)), (otherEntity) -> {
                                                    return otherEntity.func_200600_R() == parent.func_200600_R() && ((AnimalEntity) otherEntity).func_70874_b() == 0 && !((AnimalEntity) otherEntity).func_70880_s();
                                                });
                                                // Needs between 1 and 15 qualifying animals nearby.
                                                // At 16 or more, nothing happens.
                                                if (entitylist.size() > 0 && entitylist.size() < 16) {
                                                    // For these types, only func_70874_b... rather, only
                                                    // func_146082_f(null) is called on the parent; no
                                                    // child is spawned here.
                                                    if (parent instanceof CowEntity || parent instanceof FoxEntity || parent instanceof OcelotEntity || parent instanceof PigEntity || parent instanceof RabbitEntity || parent instanceof SheepEntity) {
                                                        parent.func_146082_f(null);
                                                    }
                                                    // For these types a child is spawned directly, with
                                                    // no state change like the one above.
                                                    if (parent instanceof HorseEntity || parent instanceof DonkeyEntity || parent instanceof MuleEntity || parent instanceof LlamaEntity || parent instanceof PandaEntity || parent instanceof PolarBearEntity || parent instanceof TameableEntity) {
                                                        // partner is searched within 4 blocks of the
                                                        // parent's box using the same same-type conditions.
                                                        // It only decides whether a child is made.
                                                        EntityPredicate mate = new EntityPredicate().func_221013_a(4.0D).func_221012_a((otherEntity) -> {
                                                            return otherEntity.func_200600_R() == parent.func_200600_R() && ((AnimalEntity) otherEntity).func_70874_b() == 0 && !((AnimalEntity) otherEntity).func_70880_s();
                                                        });
                                                        AnimalEntity partner = parent.field_70170_p.func_225318_b(AnimalEntity.class, mate, parent, parent.func_226277_ct_(), parent.func_226280_cw_(), parent.func_226281_cx_(), parent.func_174813_aQ().func_72314_b(4.0D, 4.0D, 4.0D));
                                                        if (partner != null) {
                                                            // The child is built with the first entry of
                                                            // entitylist as the other parent, which need not be
                                                            // the partner that was found.
                                                            AnimalEntity child = (AnimalEntity) parent.func_241840_a((ServerWorld) world, (AnimalEntity) entitylist.get(0));
                                                            // If func_241840_a gives null, a fresh entity of
                                                            // parent's type is used, so a child is spawned
                                                            // whenever partner is found.
                                                            if (child == null) {
                                                                child = (AnimalEntity) parent.func_200600_R().func_200721_a(world);
                                                            }
                                                            // The child gets -24000 from func_70873_a, and the
                                                            // parent and entitylist.get(0) both get 6000.
                                                            // Setting them to 6000 makes the func_70874_b() == 0
                                                            // check fail for both on later passes.
                                                            Objects.requireNonNull(child).func_70873_a(-24000);
                                                            child.func_70012_b(parent.func_226277_ct_(), parent.func_226278_cu_(), parent.func_226281_cx_(), parent.field_70177_z, 0.0F);
                                                            world.func_217376_c(child);
                                                            parent.func_70873_a(6000);
                                                            ((AnimalEntity) entitylist.get(0)).func_70873_a(6000);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (e instanceof ItemEntity) {
                                            ItemEntity itemEntity = (ItemEntity) e;
                                            Item item = itemEntity.func_92059_d().func_77973_b();
                                            int count = itemEntity.func_92059_d().func_190916_E();
                                            Block ib = Block.func_149634_a(item);
                                            // b is the block read before func_227034_b_. Items on
                                            // field_150350_a are checked for hatching, and all
                                            // other positions are checked for sapling planting.
                                            if (b == Blocks.field_150350_a) {
                                                // The roll is 1 in 16 / count: a count of 1 gives 1
                                                // in 16, a count of 4 gives 1 in 4, and a count of
                                                // 16 gives nextInt(1), which always passes.
                                                if (item == Items.field_151110_aK && new Random().nextInt(16 / count) == 0) {
                                                    ChickenEntity chicken_baby = (ChickenEntity) EntityType.field_200795_i.func_200721_a(world);
                                                    Objects.requireNonNull(chicken_baby).func_70873_a(-24000);
                                                    chicken_baby.func_70012_b(itemEntity.func_226277_ct_(), itemEntity.func_226278_cu_(), itemEntity.func_226281_cx_(), itemEntity.field_70177_z, 0.0F);
                                                    world.func_217376_c(chicken_baby);
                                                    // The whole item entity is removed for a single
                                                    // chicken, whatever its stack count.
                                                    itemEntity.func_70106_y();
                                                }
                                            } else if (ib instanceof SaplingBlock) {
                                                // Plants only if the current material passes
                                                // func_76222_j and the sapling's func_196260_a
                                                // accepts the spot. Then the sapling's default state
                                                // is placed and the whole item entity is removed,
                                                // however many items it held.
                                                if (world.func_180495_p(pos).func_185904_a().func_76222_j() && ib.func_196260_a(world.func_180495_p(pos), world, pos)) {
                                                    world.func_175656_a(pos, ib.func_176223_P());
                                                    itemEntity.func_70106_y();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Emptying the set here keeps each cell's random positions separate
                            // from the next cell's.
                            p.clear();
                        }
                    }
                }
            }
        }
    }
}
