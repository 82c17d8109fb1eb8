/*
 * Runs a thrown item projectile whose behaviour depends on the item stack it carries. On each
 * server tick with a player shooter, func_70071_h_ turns some items into other projectiles on the
 * first tick. It also tries to set one item down on a suitable block along its path, and drops the
 * stack after 1200 ticks. On impact, func_70227_a damages or ignites living targets, or tries to
 * use or place the item on a struck block as the shooter would, dropping the stack as an item
 * entity unless it was consumed. A synced, saved integer picks the hand for those use contexts and
 * doubles fixed damage, and status byte 3 makes clients show break particles.
 */
package galvolor.entity;

import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.PaintingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ArmorStandItem;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.FireChargeItem;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFrameItem;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.LilyPadItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TridentItem;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import galvolor.ModRegister;
import galvolor.item.ModSpawnItem;

public class ProjEntity extends ProjectileItemEntity {
    public ProjEntity(World wo, LivingEntity en) {
        super(ModRegister.PROJ_ENTITY.get(), en, wo);
    }

    public ProjEntity(EntityType<ProjEntity> type, World wo) {
        super(type, wo);
    }

    public ProjEntity(LivingEntity en, World wo) {
        super(ModRegister.PROJ_ENTITY.get(), en, wo);
    }

    public ProjEntity(double x, double y, double z, World wo) {
        super(ModRegister.PROJ_ENTITY.get(), x, y, z, wo);
    }

    /**
     * Item used for display when the carried stack is empty.
     */
    @Override
    protected Item func_213885_i() {
        return Items.field_151110_aK;
    }

    @Override
    public boolean func_241845_aY() { return false; }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    /**
     * Runs on clients when the server sends a status byte. Byte 3, sent from func_70227_a when the
     * stack is consumed, spawns 8 particles of the carried stack. Each velocity component is
     * (nextFloat - 0.5) * 0.08, so it lies in [-0.04, 0.04).
     */
    @Override
    public void func_70103_a(byte status) {
        if (status == 3) {
            for (int i = 0; i < 8; i++)
                field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l()),
                    func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
                    (field_70146_Z.nextFloat() - .5) * .08, (field_70146_Z.nextFloat() - .5) * .08, (field_70146_Z.nextFloat() - .5) * .08);
        }
    }

    /**
     * Synced integer, default 0, set through setCatapulter. A value of exactly 1 makes the use
     * contexts report the off hand, and any nonzero value doubles the fixed damage of the stone
     * ball and caltrop items.
     */
    private static final DataParameter<Integer> CATAPULTER = EntityDataManager.func_187226_a(ProjectileItemEntity.class, DataSerializers.field_187192_b);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The parameter must be registered here, before any get or set, or the data manager has no
        // entry for it.
        this.func_184212_Q().func_187214_a(CATAPULTER, 0);
    }

    public void setCatapulter(int i) {
        this.field_70180_af.func_187227_b(CATAPULTER, i);
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Stored under "catapulter" so the value survives saving; reading keeps the default 0 when
        // the key is absent.
        nbt.func_74768_a("catapulter", this.field_70180_af.func_187225_a(CATAPULTER));
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("catapulter"))
            this.field_70180_af.func_187227_b(CATAPULTER, nbt.func_74762_e("catapulter"));
    }

    /**
     * All logic below runs only on the server and only with a shooter; other ticks do nothing
     * beyond the superclass tick.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        World wo = this.field_70170_p;
        // The shooter is cast to a player, so the arrow, fireball and placement below act as that
        // player.
        PlayerEntity pl = (PlayerEntity) this.func_234616_v_();
        Item item = this.func_184543_l().func_77973_b();
        boolean drop = false;

        if (pl != null && !wo.field_72995_K) {
            // The superclass tick has already advanced the counter, so it equals 1 on the first
            // tick; arrow and fire-charge items are swapped out at once and never fly as this
            // entity.
            if (this.field_70173_aa == 1) {
                if (item instanceof ArrowItem) {
                    AbstractArrowEntity abstractarrowentity = ((ArrowItem)item).func_200887_a(wo, this.func_184543_l(), pl);
                    // The arrow is built from the carried stack and shot along the player's
                    // current pitch and yaw at speed 3 with no inaccuracy, not along this entity's
                    // own path.
                    abstractarrowentity.func_234612_a_(pl, pl.field_70125_A, pl.field_70177_z, 0.0F, 3.0F, 0.0F);
                    wo.func_217376_c(abstractarrowentity);
                    this.func_70106_y();
                }
                if (item instanceof FireChargeItem) {
                    // The fireball starts 0.25 below the player's eye height and takes the look
                    // vector scaled by 3 as its acceleration.
                    SmallFireballEntity smallFireballEntity = new SmallFireballEntity(wo, pl.func_226277_ct_(),
                            pl.func_226280_cw_() - 0.25, pl.func_226281_cx_(), pl.func_70040_Z().field_72450_a * 3.0, pl.func_70040_Z().field_72448_b * 3.0, pl.func_70040_Z().field_72449_c * 3.0);
                    wo.func_217376_c(smallFireballEntity);
                    this.func_184185_a(SoundEvents.field_187616_bj, 1.0F, 1.0F);
                    this.func_70106_y();
                }
            }
            if (item instanceof LilyPadItem) {
                // The trace runs from the current position to where this tick's motion leads, and
                // counts any fluid, so a fluid surface stops it.
                BlockRayTraceResult ray = wo.func_217299_a(new RayTraceContext(
                        this.func_213303_ch(), this.func_213303_ch().func_178787_e(this.func_213322_ci()), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.ANY, this));
                BlockPos pos = ray.func_216350_a();
                if (ray.func_216346_c() == RayTraceResult.Type.BLOCK) {
                    // Placement needs the space above the hit block to have the first listed
                    // material, and the hit block to hold a source of the listed fluid or have the
                    // second listed material; any other block hit sets drop.
                    if (wo.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a
                            && ((wo.func_204610_c(pos).func_206889_d() && wo.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a)
                            || wo.func_180495_p(pos).func_185904_a() == Material.field_151588_w)) {
                        Block bl = Block.func_149634_a(item);
                        BlockRayTraceResult ray2 = ray.func_237485_a_(pos.func_177984_a());
                        // The state is chosen as if the player used the item against the top face,
                        // in the hand CATAPULTER selects. A null state falls back to the block's
                        // default state, which is then both placed and used for the sound.
                        BlockState st = bl.func_196258_a(new BlockItemUseContext(pl,
                                this.field_70180_af.func_187225_a(CATAPULTER) == 1 ? Hand.OFF_HAND : Hand.MAIN_HAND, this.func_184543_l(), ray2));
                        wo.func_175656_a(pos.func_177984_a(), st != null ? st : bl.func_176223_P());
                        this.func_184185_a((st != null ? st : bl.func_176223_P()).func_215695_r().func_185841_e(), 1.0f, 1.0f);
                        this.func_70106_y();
                    } else drop = true;
                }
            }
            // 1200 ticks is 60 seconds at the usual 20 ticks per second; after that, or after a
            // refused lily pad placement, the stack is dropped as an item entity and this entity
            // is removed.
            if (drop || this.field_70173_aa > 1200) {
                wo.func_217376_c(new ItemEntity(wo, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.func_184543_l()));
                this.func_70106_y();
            }
        }
    }

    /**
     * drop starts true and is cleared by each branch that consumes the item, so any item no branch
     * handles is dropped where it hit.
     */
    @Override
    protected void func_70227_a(RayTraceResult hit) {
        super.func_70227_a(hit);
        World wo = this.field_70170_p;
        PlayerEntity pl = (PlayerEntity) this.func_234616_v_();
        Item item = this.func_184543_l().func_77973_b();
        boolean drop = true;
        // These items are handled in func_70227_a's tick counterpart, func_70071_h_, so impact
        // returns before any drop or removal.
        if (item instanceof ArrowItem || item instanceof FireChargeItem || item instanceof LilyPadItem) return;
        if (hit.func_216346_c() == RayTraceResult.Type.ENTITY) {
            // Non-living entity hits, and spawn items against any living target, return before the
            // drop-and-remove step at the end.
            if (!(((EntityRayTraceResult) hit).func_216348_a() instanceof LivingEntity)) return;
            EntityRayTraceResult ehit = (EntityRayTraceResult) hit;
            LivingEntity en = (LivingEntity) ehit.func_216348_a();

            if (item instanceof SpawnEggItem || item instanceof ModSpawnItem) return;

            // The stone ball deals 2 damage, or 4 when CATAPULTER is nonzero; the caltrop below
            // deals 4, or 8.
            if (item == ModRegister.STONE_BALL.get()) {
                drop = false;
                en.func_70097_a(DamageSource.func_76356_a(this, pl), 2 * (this.field_70180_af.func_187225_a(CATAPULTER) != 0 ? 2 : 1));
            }
            if (item == ModRegister.CALTROP_BLOCK_ITEM.get()) {
                drop = false;
                en.func_70097_a(DamageSource.func_76356_a(this, pl), 4 * (this.field_70180_af.func_187225_a(CATAPULTER) != 0 ? 2 : 1));
            }
            // These four items ignite rather than damage, and are consumed.
            if (item == Items.field_221657_bQ || item == Items.field_234737_dp_ || item == Items.field_222113_pS || item == Items.field_234791_rn_) {
                drop = false;
                // Unless the target is immune, its fire timer is raised by one, and the target is
                // set alight for 8 when it was not burning, that is, when the timer lands on 0 or 1.
                if (!en.func_230279_az_()) {
                    en.func_241209_g_(en.func_223314_ad() + 1);
                    if (en.func_223314_ad() <= 1)
                        en.func_70015_d(8);
                }
            }
            if (pl != null && (item instanceof SwordItem || item instanceof TridentItem)) {
                // Damage is (1 + attack damage) * 2 for swords, so attack damage 3 gives 8, and (1
                // + 8) * 2 = 18 for tridents. func_77961_a then lets the item react to the hit as
                // in melee, which can wear the stack.
                en.func_70097_a(DamageSource.func_76356_a(this, pl), (1.0f + (item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : 8)) * 2);
                this.func_184543_l().func_77961_a(en, pl);
                // A stack that broke on the hit is empty and is not dropped.
                if (this.func_213882_k().func_190926_b()) {
                    drop = false;
                    this.func_184185_a(SoundEvents.field_187635_cQ, 1.0F, 1.0F);
                }
            }
            // Consumed items send status byte 3, which func_70103_a turns into particles on
            // clients.
            if (!drop) wo.func_72960_a(this, (byte) 3);
        } else if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult bhit = (BlockRayTraceResult) hit;
            // pos is the block next to the struck face, where placed blocks and hanging entities
            // go.
            BlockPos hitpos = bhit.func_216350_a(), pos = hitpos.func_177972_a(bhit.func_216354_b());
            Block bl = Block.func_149634_a(item);
            ItemUseContext itemcon = new ItemUseContext(wo, pl, this.field_70180_af.func_187225_a(CATAPULTER) == 1 ? Hand.OFF_HAND : Hand.MAIN_HAND,
                    this.func_184543_l(), bhit);
            BlockItemUseContext blcon = new BlockItemUseContext(itemcon);
            if (item == ModRegister.STONE_BALL.get()) {
                drop = false;
                wo.func_72960_a(this, (byte) 3);
            }
            // Armor stands are not used against a bottom face. On success, drop takes whether the
            // stack is damageable, so damageable items fall back as items while the rest are
            // consumed.
            if (item instanceof SpawnEggItem || item instanceof ModSpawnItem || item instanceof FlintAndSteelItem || (item instanceof ArmorStandItem && bhit.func_216354_b() != Direction.DOWN)) {
                ActionResultType r = item.func_195939_a(itemcon);
                if (r != ActionResultType.PASS && r != ActionResultType.FAIL) drop = this.func_184543_l().func_77984_f();
            }
            // Frames, and the listed item on side faces only, are used only when no frame or
            // painting already occupies the one-block box at pos; a successful use consumes them.
            if (item instanceof ItemFrameItem || (item == Items.field_151159_an && bhit.func_216354_b() != Direction.UP && bhit.func_216354_b() != Direction.DOWN)) {
                List<Entity> enlist = wo.func_175674_a(this, new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)),
                        p -> p instanceof ItemFrameEntity || p instanceof PaintingEntity);
                if (enlist.size() == 0) {
                    ActionResultType r = item.func_195939_a(itemcon);
                    if (r != ActionResultType.PASS && r != ActionResultType.FAIL)
                        drop = false;
                }
            }
            // Placement runs on the server only for items still marked drop that have a block
            // form; items with no block map to the default block and are skipped.
            if (drop && bl != Blocks.field_150350_a && !wo.field_72995_K) {
                BlockItem bi = item instanceof BlockItem ? (BlockItem) item : null;
                BlockState st = bl.func_196258_a(blcon);
                // A state that is not valid at pos is refused, unless the item is a
                // WallOrFloorItem.
                if (st != null && !st.func_196955_c(wo, pos) && !(bi instanceof WallOrFloorItem))
                    st = null;
                // The caltrop is refused where pos holds flowing fluid; empty space and source
                // blocks pass.
                if (st != null && item == ModRegister.CALTROP_BLOCK_ITEM.get() && !wo.func_204610_c(pos).func_206888_e()
                        && !wo.func_204610_c(pos).func_206889_d())
                    st = null;
                if (st != null) {
                    // A non-default block comes only from a BlockItem, so bi is set here. The
                    // item's own use does the real placement, and the place sound plays only when
                    // it succeeds.
                    ActionResultType r = Objects.requireNonNull(bi).func_195939_a(itemcon);
                    if (r != ActionResultType.PASS && r != ActionResultType.FAIL) {
                        drop = false;
                        this.func_184185_a(st.func_215695_r().func_185841_e(), 1.0f, 1.0f);
                    }
                }
            }
        }
        // Removal happens on the server for every impact that reaches here, whether or not the
        // stack was dropped.
        if (!wo.field_72995_K) {
            if (drop) wo.func_217376_c(new ItemEntity(wo, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.func_184543_l()));
            this.func_70106_y();
        }
    }
}
