// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public int field_70173_aa;
    public boolean field_70128_L;
    public float field_70177_z, field_70125_A, field_70143_R;
    public double field_70169_q, field_70167_r, field_70166_s, field_70142_S, field_70136_U;
    public boolean field_70158_ak;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB box;
    private EntitySize size;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    private int fire = -1, air = 300;
    private boolean sneaking, invisible;
    protected boolean field_70122_E;
    private Vector3d motionMultiplier = Vector3d.field_186680_a;
    private ITextComponent customName;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.size = type.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
        func_70107_b(0, 0, 0);
        this.eyeHeight = func_213348_b(Pose.STANDING, size);
    }

    /**
     * Empty here; the game declares it abstract.
     */
    protected void func_70088_a() {}
    public EntityType<?> func_200600_R() { return type; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226280_cw_() { return y + eyeHeight; }
    public float func_213302_cg() { return size.field_220316_b; }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vector3d func_242282_l(float t) {
        return new Vector3d(field_70169_q + (x - field_70169_q) * t, field_70167_r + (y - field_70167_r) * t, field_70166_s + (z - field_70166_s) * t);
    }
    public Vector3d func_174824_e(float t) { return func_242282_l(t).func_72441_c(0, eyeHeight, 0); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d m) { motion = m; }
    public void func_213293_j(double mx, double my, double mz) { motion = new Vector3d(mx, my, mz); }
    public void func_213295_a(net.minecraft.block.BlockState state, Vector3d mul) { field_70143_R = 0; motionMultiplier = mul; }
    public Vector3d motionMultiplier() { return motionMultiplier; }

    public void func_70107_b(double nx, double ny, double nz) {
        x = nx; y = ny; z = nz;
        float w = size.field_220315_a / 2;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }

    public void func_70012_b(double nx, double ny, double nz, float yaw, float pitch) {
        func_70107_b(nx, ny, nz);
        field_70169_q = field_70142_S = nx; field_70167_r = ny; field_70166_s = field_70136_U = nz;
        field_70177_z = yaw; field_70125_A = pitch;
    }

    /**
     * Moves by the whole delta without block clipping, unlike the game's move, which shortens it
     * on collision and sets ground state.
     */
    public void func_213315_a(MoverType type, Vector3d delta) { func_70107_b(x + delta.field_72450_a, y + delta.field_72448_b, z + delta.field_72449_c); field_70170_p.collideBlocks(this); }
    public void func_225653_b_(double nx, double ny, double nz) { func_70012_b(nx, ny, nz, field_70177_z, field_70125_A); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public AxisAlignedBB func_184177_bl() { return box; }
    public EntitySize func_213305_a(Pose p) { return type.func_220334_j(); }
    protected float func_213348_b(Pose p, EntitySize s) { return s.field_220316_b * 0.85F; }
    public Pose func_213283_Z() { return pose; }
    public void func_213301_b(Pose p) { pose = p; size = func_213305_a(p); eyeHeight = func_213348_b(p, size); func_70107_b(x, y, z); }

    public Vector3d func_70040_Z() {
        float p = field_70125_A * ((float) Math.PI / 180F), yw = -field_70177_z * ((float) Math.PI / 180F);
        double c = Math.cos(p);
        return new Vector3d(Math.sin(yw) * c, -Math.sin(p), Math.cos(yw) * c);
    }
    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
    public double func_70092_e(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70092_e(e.x, e.y, e.z)); }
    /**
     * Leaves out the game's render-distance weight, so the range is always 64 average box edges.
     */
    public boolean func_145770_h(double px, double py, double pz) {
        double d = (box.field_72336_d - box.field_72340_a + box.field_72337_e - box.field_72338_b + box.field_72334_f - box.field_72339_c) / 3 * 64;
        return func_70092_e(px, py, pz) < d * d;
    }

    public RayTraceResult func_213324_a(double dist, float t, boolean fluids) {
        Vector3d eye = func_174824_e(t);
        return field_70170_p.func_217299_a(new RayTraceContext(eye, eye.func_178787_e(func_70040_Z().func_186678_a(dist)),
                RayTraceContext.BlockMode.OUTLINE, fluids ? RayTraceContext.FluidMode.ANY : RayTraceContext.FluidMode.NONE, this));
    }

    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70067_L() { return false; }
    public boolean func_241845_aY() { return false; }
    public boolean func_175149_v() { return false; }
    public boolean func_184222_aU() { return true; }
    public boolean func_82150_aj() { return invisible; }
    public void func_82142_c(boolean b) { invisible = b; }
    public boolean func_225608_bj_() { return sneaking; }
    public boolean func_233570_aj_() { return field_70122_E; }
    public void func_226284_e_(boolean b) { sneaking = b; }
    public boolean func_213453_ef() { return pose == Pose.CROUCHING; }
    public void func_230245_c_(boolean b) { field_70122_E = b; }
    private Entity vehicle;
    private final List<Entity> passengers = new java.util.ArrayList<>();
    public List<Entity> func_184182_bu() { return Collections.unmodifiableList(passengers); }
    public Entity func_184187_bx() { return vehicle; }

    /**
     * Never refuses; the game's version checks the rider and vehicle first and can return false.
     */
    public boolean func_184220_m(Entity v) {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = v;
        v.passengers.add(this);
        return true;
    }
    public boolean func_145818_k_() { return customName != null; }
    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
    public ITextComponent func_145748_c_() { return customName != null ? customName : new TranslationTextComponent(type.func_210760_d()); }

    public int func_223314_ad() { return fire; }
    public void func_241209_g_(int t) { fire = t; }
    /**
     * Skips the game's fire-protection shortening for living entities.
     */
    public void func_70015_d(int seconds) { if (fire < seconds * 20) fire = seconds * 20; }
    public boolean func_230279_az_() { return type.func_220340_f(); }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int a) { air = a; }
    public int func_205010_bg() { return 300; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70103_a(byte status) {}
    /**
     * Returns null; the game declares this abstract.
     */
    public IPacket<?> func_213297_N() { return null; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Plays even for silent entities, which the game's version skips.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    /**
     * Handles only previous position, tick count and burning; the game's tick also covers water,
     * lava, portals and the void.
     */
    public void func_70071_h_() {
        field_70169_q = field_70142_S = x; field_70167_r = y; field_70166_s = field_70136_U = z;
        field_70173_aa++;
        if (fire > 0 && !field_70170_p.field_72995_K) {
            if (func_230279_az_()) fire = Math.max(0, fire - 4);
            else { if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F); fire--; }
        }
    }

    public Entity changeDimension(ServerWorld dest, ITeleporter teleporter) {
        if (!(field_70170_p instanceof ServerWorld)) return null;
        ServerWorld from = (ServerWorld) field_70170_p;
        return teleporter.placeEntity(this, from, dest, field_70177_z, portal -> {
            from.func_217467_h(this);
            field_70170_p = dest;
            dest.func_217376_c(this);
            return this;
        });
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        if (type.getRegistryName() != null) nbt.func_74778_a("id", type.getRegistryName().toString());
        return func_189511_e(nbt);
    }
    /**
     * Uses flat PosX to MotionZ keys and int Fire/Air, unlike the game's Pos, Motion and Rotation
     * lists and short Fire/Air, and keeps no UUID or ground flag.
     */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        double[] v = {x, y, z, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
        String[] k = {"PosX", "PosY", "PosZ", "MotionX", "MotionY", "MotionZ"};
        for (int i = 0; i < 6; i++) nbt.func_74780_a(k[i], v[i]);
        nbt.func_74776_a("Yaw", field_70177_z); nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74768_a("Fire", fire); nbt.func_74768_a("Air", air);
        func_213281_b(nbt);
        return nbt;
    }
    public void func_70020_e(CompoundNBT nbt) {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        func_213293_j(nbt.func_74769_h("MotionX"), nbt.func_74769_h("MotionY"), nbt.func_74769_h("MotionZ"));
        field_70143_R = nbt.func_74760_g("FallDistance");
        fire = nbt.func_74762_e("Fire"); air = nbt.func_74762_e("Air");
        func_70037_a(nbt);
    }
    /**
     * Both extra-data hooks are empty here but abstract in the game.
     */
    public void func_213281_b(CompoundNBT nbt) {}
    public void func_70037_a(CompoundNBT nbt) {}
}
