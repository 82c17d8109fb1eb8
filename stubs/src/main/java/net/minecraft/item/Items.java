// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air", new Item(new Item.Properties()));
    /**
     * A plain item here; in the game string is a block item that places tripwire.
     */
    public static final Item field_151007_F = reg("string", new Item(new Item.Properties()));
    /**
     * A plain item capped at one per stack; in the game this is chest armor with durability.
     */
    public static final Item field_151030_Z = reg("iron_chestplate", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151031_f = reg("bow", new Item(new Item.Properties().func_200915_b(384)));
    public static final Item field_151032_g = reg("arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_151040_l = reg("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
    public static final Item field_151052_q = reg("stone_sword", new SwordItem(ItemTier.STONE, 3, -2.4F, new Item.Properties()));
    public static final Item field_151042_j = reg("iron_ingot", new Item(new Item.Properties()));
    /**
     * A plain item here; in the game the bottle fills with water when used.
     */
    public static final Item field_151069_bo = reg("glass_bottle", new Item(new Item.Properties()));
    /**
     * Not edible here, unlike the game's rotten flesh.
     */
    public static final Item field_151078_bh = reg("rotten_flesh", new Item(new Item.Properties()));
    /**
     * Cannot be thrown here, unlike the game's egg.
     */
    public static final Item field_151110_aK = reg("egg", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151116_aA = reg("leather", new Item(new Item.Properties()));
    public static final Item field_151133_ar = reg("bucket", new BucketItem(() -> Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
    public static final Item field_151129_at = reg("lava_bucket", new BucketItem(() -> Fluids.field_204547_b, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_151156_bN = reg("nether_star", new Item(new Item.Properties()));
    public static final Item field_151159_an = reg("painting", new HangingEntityItem(EntityType.field_200782_V, new Item.Properties()));
    public static final Item field_151166_bC = reg("emerald", new Item(new Item.Properties()));
    /**
     * Neither food nor plantable here; the game's potato is both.
     */
    public static final Item field_151174_bG = reg("potato", new Item(new Item.Properties()));
    public static final Item field_205158_fa = reg("heart_of_the_sea", new Item(new Item.Properties()));
    public static final Item field_222031_iV = reg("jigsaw", new BlockItem(Blocks.field_226904_lY_, new Item.Properties()));
    public static final Item field_151033_d = reg("flint_and_steel", new FlintAndSteelItem(new Item.Properties().func_200915_b(64)));
    public static final Item field_179565_cj = reg("armor_stand", new ArmorStandItem(new Item.Properties().func_200917_a(16)));
    public static final Item field_151160_bD = reg("item_frame", new ItemFrameItem(new Item.Properties()));
    public static final Item field_151059_bz = reg("fire_charge", new FireChargeItem(new Item.Properties()));
    public static final Item field_203184_eO = reg("trident", new TridentItem(new Item.Properties().func_200915_b(250)));
    public static final Item field_221657_bQ = reg("torch", new WallOrFloorItem(Blocks.field_150478_aa, Blocks.field_196591_bR, new Item.Properties()));
    /**
     * This entry and the light blocks after it are plain items with no block to place, unlike the
     * game's block items.
     */
    public static final Item field_234737_dp_ = reg("soul_torch", new Item(new Item.Properties()));
    public static final Item field_222111_pQ = reg("lantern", new Item(new Item.Properties()));
    public static final Item field_234790_rk_ = reg("soul_lantern", new Item(new Item.Properties()));
    public static final Item field_222113_pS = reg("campfire", new Item(new Item.Properties()));
    public static final Item field_234791_rn_ = reg("soul_campfire", new Item(new Item.Properties()));
    public static final Item field_221697_cK = reg("jack_o_lantern", new Item(new Item.Properties()));
    public static final Item field_234792_ro_ = reg("shroomlight", new Item(new Item.Properties()));
    public static final Item field_221944_gd = reg("sea_lantern", new Item(new Item.Properties()));
    public static final Item field_222048_ij = reg("conduit", new Item(new Item.Properties()));
    public static final Item field_221695_cJ = reg("glowstone", new Item(new Item.Properties()));
    public static final Item field_234797_rz_ = reg("crying_obsidian", new Item(new Item.Properties()));
    public static final Item field_221659_bR = reg("end_rod", new Item(new Item.Properties()));
    public static final Item field_221749_dK = reg("beacon", new Item(new Item.Properties()));

    /**
     * Private here; the game exposes it as a public constant.
     */
    private static final Item COD_SPAWN_EGG = egg(EntityType.field_203780_j);
    private static final Item LILY_PAD = reg("lily_pad", new LilyPadItem(Blocks.field_196651_dG, new Item.Properties()));

    public static final Item field_196172_da = egg(EntityType.field_200756_av);
    public static final Item field_222093_nt = egg(EntityType.field_220351_aK);
    public static final Item field_222084_mY = egg(EntityType.field_220350_aJ);
    public static final Item field_196173_db = egg(EntityType.field_200758_ax);
    public static final Item field_196105_cC = egg(EntityType.field_200806_t);
    public static final Item field_196149_cZ = egg(EntityType.field_200755_au);
    public static final Item field_222091_nc = egg(EntityType.field_220352_aU);
    public static final Item field_196174_dc = egg(EntityType.field_200759_ay);
    public static final Item field_203799_cW = egg(EntityType.field_203779_Z);
    public static final Item field_203800_cY = egg(EntityType.field_203778_ae);
    public static final Item field_204273_dj = egg(EntityType.field_204262_at);
    public static final Item field_196145_cX = egg(EntityType.field_200749_ao);
    public static final Item field_205156_cF = egg(EntityType.field_205137_n);
    public static final Item field_203182_dc = egg(EntityType.field_203099_aq);
    public static final Item field_196163_cv = egg(EntityType.field_200795_i);
    public static final Item field_196127_cN = egg(EntityType.field_200784_X);
    public static final Item field_196165_cw = egg(EntityType.field_200796_j);
    public static final Item field_196119_cJ = egg(EntityType.field_200780_T);
    public static final Item field_196133_cQ = egg(EntityType.field_200737_ac);
    public static final Item field_196131_cP = egg(EntityType.field_200736_ab);
    public static final Item field_196111_cF = egg(EntityType.field_200762_B);
    public static final Item field_196169_cy = egg(EntityType.field_200798_l);
    public static final Item field_196121_cK = egg(EntityType.field_200779_S);
    public static final Item field_196115_cH = egg(EntityType.field_200769_I);
    public static final Item field_196139_cU = egg(EntityType.field_200742_ah);
    public static final Item field_196178_dg = egg(EntityType.field_200726_aE);
    public static final Item field_222080_mK = egg(EntityType.field_220356_B);
    public static final Item field_196176_de = egg(EntityType.field_200724_aC);
    public static final Item field_222090_mx = egg(EntityType.field_220360_g);
    public static final Item field_196123_cL = egg(EntityType.field_200781_U);
    public static final Item field_196129_cO = egg(EntityType.field_200786_Z);
    public static final Item field_222082_mU = egg(EntityType.field_220353_aa);
    public static final Item field_226634_mw_ = egg(EntityType.field_226289_e_);
    public static final Item field_196125_cM = egg(EntityType.field_200783_W);
    public static final Item field_196157_cs = egg(EntityType.field_200791_e);
    public static final Item field_196177_df = egg(EntityType.field_200725_aD);
    public static final Item field_196113_cG = egg(EntityType.field_200763_C);
    public static final Item field_222077_mF = egg(EntityType.field_204724_o);
    public static final Item field_196181_di = egg(EntityType.field_200727_aF);
    public static final Item field_234772_oO_ = egg(EntityType.field_233592_ba_);
    public static final Item field_196138_cT = egg(EntityType.field_200741_ag);
    public static final Item field_196147_cY = egg(EntityType.field_200750_ap);
    public static final Item field_196175_dd = egg(EntityType.field_200722_aA);
    public static final Item field_196167_cx = egg(EntityType.field_200797_k);
    public static final Item field_196143_cW = egg(EntityType.field_200748_an);
    public static final Item field_196161_cu = egg(EntityType.field_200794_h);
    public static final Item field_203181_cQ = egg(EntityType.field_203097_aH);
    public static final Item field_196137_cS = egg(EntityType.field_200740_af);
    public static final Item field_196141_cV = egg(EntityType.field_200743_ai);
    public static final Item field_196117_cI = egg(EntityType.field_200771_K);
    public static final Item field_234773_ok_ = egg(EntityType.field_233591_ai_);
    public static final Item field_242399_ol = egg(EntityType.field_242287_aj);
    public static final Item field_234769_nY_ = egg(EntityType.field_233588_G_);
    public static final Item field_234771_oL_ = egg(EntityType.field_233590_aW_);
    public static final Item field_234770_oA_ = egg(EntityType.field_233589_aE_);
    public static final Item field_196107_cD = egg(EntityType.field_200811_y);
    public static final Item field_196159_ct = egg(EntityType.field_200792_f);
    public static final Item field_196135_cR = egg(EntityType.field_200738_ad);
    public static final Item field_196101_cA = egg(EntityType.field_200803_q);
    public static final Item field_196103_cB = egg(EntityType.field_200804_r);
    public static final Item field_196109_cE = egg(EntityType.field_200761_A);
    public static final Item field_196171_cz = egg(EntityType.field_200800_n);

    private static Item reg(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name));
        return item;
    }

    private static Item egg(EntityType<?> type) {
        // Both egg colors are fixed at zero; each spawn egg in the game has its own two colors.
        return reg(type.getRegistryName().func_110623_a() + "_spawn_egg", new SpawnEggItem(type, 0, 0, new Item.Properties()));
    }
}
