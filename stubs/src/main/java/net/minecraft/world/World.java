// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Holds blocks, entities and scheduled ticks in memory; sounds, level events, entity states and
 * particles are only recorded in lists, not sent.
 */
public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = key("overworld"), field_234919_h_ = key("the_nether"), field_234920_i_ = key("the_end");

    private static RegistryKey<World> key(String name) {
        return RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation(name));
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final GameRules rules = new GameRules();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Ticks<Block> blockTicks = new Ticks<>();
    private final Ticks<Fluid> fluidTicks = new Ticks<>();

    public final List<Sound> sounds = new ArrayList<>();
    public final List<LevelEvent> events = new ArrayList<>();

    public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();

    protected World(RegistryKey<World> dimension, boolean remote) {
        this.dimension = dimension;
        this.field_72995_K = remote;
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }
    public abstract IWorldInfo func_72912_H();
    public GameRules func_82736_K() { return rules; }
    public MinecraftServer func_73046_m() { return null; }
    public boolean func_201670_d() { return field_72995_K; }
    /**
     * Blank here; the host builds it from difficulty, day time, moon phase and the chunk's
     * inhabited time.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
    public long func_82737_E() { return func_72912_H().func_82573_f(); }
    public long func_72820_D() { return func_72912_H().func_76073_f(); }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }
    public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return Math.abs(pos.func_177958_n()) < 29999984 && Math.abs(pos.func_177952_p()) < 29999984;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return func_241211_a_(pos, state, flags, 512); }

    public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int depth) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state == Blocks.field_150350_a.func_176223_P()) blocks.remove(pos); else blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) tiles.remove(pos);
        if (state.hasTileEntity() && !tiles.containsKey(pos)) {
            TileEntity te = state.createTileEntity(this);
            if (te != null) tiles.put(pos, te);
        }
        // Only the new block's added hook runs; the host's server first tells the old state it was
        // replaced.
        if (!field_72995_K) block.func_220082_b(state, this, pos, old, (flags & 64) != 0);
        if (func_180495_p(pos) != state) return true;
        // Neighbours are told in Direction.values() order, not the host's west, east, down, up,
        // north, south, and comparators are not updated.
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos np = pos.func_177972_a(d);
                BlockState ns = func_180495_p(np);
                ns.func_177230_c().func_220069_a(ns, this, np, block, pos, false);
            }
        }
        if ((flags & 16) == 0 && depth > 0) {
            int f = flags & -34;
            for (Direction d : Direction.values()) {
                BlockPos np = pos.func_177972_a(d);
                BlockState ns = func_180495_p(np);
                BlockState r = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), state, this, np, pos);
                if (r == ns) continue;
                if (r == Blocks.field_150350_a.func_176223_P() && !field_72995_K) func_225521_a_(np, (f & 32) == 0, null);
                else func_241211_a_(np, r, f & -33, depth - 1);
            }
        }
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
    }

    public boolean func_225521_a_(BlockPos pos, boolean drop, Entity entity) {
        BlockState state = func_180495_p(pos);
        if (state == Blocks.field_150350_a.func_176223_P()) return false;
        // Unlike the host, this event also plays for fire blocks, and drops never see the breaking
        // entity.
        func_217379_c(2001, pos, Block.func_196246_j(state));
        if (drop) Block.func_220059_a(state, this, pos, func_175625_s(pos));
        return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3);
    }
    /**
     * Does nothing here; the host's server world passes the change on to clients and to mob path
     * finding.
     */
    public void func_184138_a(BlockPos pos, BlockState old, BlockState now, int flags) {
    }

    public ITickList<Block> func_205220_G_() { return blockTicks; }
    public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

    private final class Ticks<T> implements ITickList<T> {
        private final class Entry {
            final BlockPos pos; final T target; final long due, seq;
            Entry(BlockPos pos, T target, long due, long seq) { this.pos = pos; this.target = target; this.due = due; this.seq = seq; }
            @Override public boolean equals(Object o) { return o instanceof Ticks.Entry && ((Entry) o).pos.equals(pos) && ((Entry) o).target == target; }
            @Override public int hashCode() { return pos.hashCode() * 31 + System.identityHashCode(target); }
        }
        private final PriorityQueue<Entry> queue = new PriorityQueue<>(Comparator.<Entry>comparingLong(e -> e.due).thenComparingLong(e -> e.seq));
        private final Set<Entry> waiting = new HashSet<>();
        private long seq;

        public void func_205360_a(BlockPos pos, T target, int delay) {
            Entry e = new Entry(pos, target, func_82737_E() + delay, seq++);
            if (waiting.add(e)) queue.add(e);
        }

        void run(BiConsumer<BlockPos, T> action) {
            List<Entry> due = new ArrayList<>();
            while (!queue.isEmpty() && queue.peek().due <= func_82737_E() && due.size() < 65536) due.add(queue.poll());
            waiting.removeAll(due);
            for (Entry e : due) action.accept(e.pos, e.target);
        }
    }

    /**
     * A rough model, not the host's light engine: sky is 15 in the overworld unless a non-air
     * block lies above in the column; block light is the strongest emitter minus Manhattan
     * distance, ignoring walls, so 14 three blocks off gives 11.
     */
    public int func_226658_a_(LightType type, BlockPos pos) {
        int best = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (type == LightType.SKY) {
                if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
                        && e.getValue().func_185904_a() != Material.field_151579_a) return 0;
            } else {
                int d = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
                best = Math.max(best, e.getValue().getLightValue(this, p) - d);
            }
        }
        return type == LightType.SKY ? (dimension == field_234918_g_ ? 15 : 0) : best;
    }

    /**
     * Rain and thunder are ignored and the day fraction is used straight: time 6000 gives 0, and
     * time 18000 gives 11.
     */
    public int func_175657_ab() {
        double angle = ((func_72820_D() % 24000) / 24000.0 - 0.25) * 2 * Math.PI;
        double bright = Math.max(0, Math.min(1, Math.cos(angle) * 2 + 0.5));
        return (int) ((1 - bright) * 11);
    }

    public List<Entity> entities() { return Collections.unmodifiableList(entities); }

    /**
     * A dead entity or one already present still returns true; the host's server world turns both
     * down with false.
     */
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public void func_217467_h(Entity entity) { entities.remove(entity); }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities)
            if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e))) out.add(e);
        return out;
    }
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, e -> !e.func_175149_v()); }

    public <T extends LivingEntity> T func_225318_b(Class<? extends T> cls, EntityPredicate pred, LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        T best = null;
        double bd = Double.MAX_VALUE;
        for (Entity e : func_175674_a(null, box, cls::isInstance)) {
            T t = cls.cast(e);
            double d = e.func_70092_e(x, y, z);
            if (pred.func_221015_a(target, t) && d < bd) { bd = d; best = t; }
        }
        return best;
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
    }
    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) { events.add(new LevelEvent(player, type, pos, data)); }
    public void func_72960_a(Entity entity, byte state) { entityStates.add(new AbstractMap.SimpleEntry<>(entity, state)); }
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    public static final class Sound {
        public final PlayerEntity player;
        public final double x, y, z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.player = player; this.x = x; this.y = y; this.z = z; this.sound = sound; this.category = category; this.volume = volume; this.pitch = pitch;
        }
    }

    public static final class LevelEvent {
        public final PlayerEntity player;
        public final int type, data;
        public final BlockPos pos;

        LevelEvent(PlayerEntity player, int type, BlockPos pos, int data) { this.player = player; this.type = type; this.pos = pos; this.data = data; }
    }

    protected abstract void advanceTime();

    /**
     * Has no random ticks, weather or block events: scheduled block ticks, then fluid ticks, then
     * each live entity run.
     */
    public void tick() {
        advanceTime();
        if (!field_72995_K) {
            blockTicks.run((pos, block) -> {
                BlockState s = func_180495_p(pos);
                if (s.func_177230_c() == block) block.func_225534_a_(s, (net.minecraft.world.server.ServerWorld) this, pos, field_73012_v);
            });
            fluidTicks.run((pos, fluid) -> {
                FluidState f = func_204610_c(pos);
                if (f.func_206886_c() == fluid) f.func_206880_a(this, pos);
            });
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.field_70128_L || !entities.contains(e)) continue;
            PlayerEntity player = e instanceof PlayerEntity ? (PlayerEntity) e : null;
            if (player != null) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            e.func_70071_h_();
            if (!e.field_70128_L) collideBlocks(e);
            if (player != null) {
                player.field_71071_by.func_70429_k();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
        }
        entities.removeIf(e -> e.field_70128_L);
    }

    public void collideBlocks(Entity e) {
        AxisAlignedBB b = e.func_174813_aQ();
        if (b == null) return;
        // These hooks run once per tick after the entity's own tick; the host calls them from
        // within its movement.
        if (e.func_233570_aj_() && !e.func_225608_bj_()) {
            BlockPos p = new BlockPos(e.func_226277_ct_(), e.func_226278_cu_() - 0.2, e.func_226281_cx_());
            func_180495_p(p).func_177230_c().func_176199_a(this, p, e);
        }
        BlockPos lo = new BlockPos(b.field_72340_a + 0.001, b.field_72338_b + 0.001, b.field_72339_c + 0.001);
        BlockPos hi = new BlockPos(b.field_72336_d - 0.001, b.field_72337_e - 0.001, b.field_72334_f - 0.001);
        for (int x = lo.func_177958_n(); x <= hi.func_177958_n(); x++)
            for (int y = lo.func_177956_o(); y <= hi.func_177956_o(); y++)
                for (int z = lo.func_177952_p(); z <= hi.func_177952_p(); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState s = func_180495_p(p);
                    s.func_177230_c().func_196262_a(s, this, p, e);
                }
    }
}
