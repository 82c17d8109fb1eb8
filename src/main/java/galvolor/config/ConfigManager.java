/*
 * Defines every setting of the mod in one ForgeConfigSpec and gives a typed read method (D_) and
 * write method (C_) for each value. Loading the class runs the spec builder, which calls the
 * private constructor to register each key with its default and range. The static block then loads
 * the file and binds it to the spec. Writers change values only in memory, and save() persists
 * them. Integer writers check the same bounds the spec declares, and mode writers take the enum
 * constant to store.
 */
package galvolor.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Owns one ForgeConfigSpec backed by config/galvolor.toml. All values are static fields filled
 * during class initialization, and each getter and setter goes straight to them.
 */
public class ConfigManager {
    /**
     * Each is assigned exactly once in the static block, from the pair that the builder returns.
     */
    private static final ConfigManager INSTANCE;
    private static final ForgeConfigSpec SPEC;
    /**
     * Declared above the static block, so its initializer has already run when the block builds
     * the file config; placed below the block, it would still be null there.
     */
    private static final Path CONFIG_PATH = Paths.get("config", "galvolor.toml");

    //切替系列(Y)
    public static ForgeConfigSpec.BooleanValue CfgOn_AutoToolSwap;
    public static ForgeConfigSpec.BooleanValue CfgOn_ChainBreak;
    public static ForgeConfigSpec.BooleanValue CfgOn_KeepInventory;
    public static ForgeConfigSpec.BooleanValue CfgOn_ModItemDrop;
    public static ForgeConfigSpec.BooleanValue CfgOn_AnimalAttack;
    public static ForgeConfigSpec.BooleanValue CfgOn_Protect;

    //数値系列(N)
    public static ForgeConfigSpec.IntValue CfgNum_DespawnTime;
    public static ForgeConfigSpec.IntValue CfgNum_NCSpeed;
    public static ForgeConfigSpec.IntValue CfgNum_BerserkPercent;
    public static ForgeConfigSpec.IntValue CfgNum_Biome;
    public static ForgeConfigSpec.IntValue CfgNum_Structure;

    //モード変数(Mode)
    public static ForgeConfigSpec.EnumValue<CfgMode_HandLight_List> CfgMode_HandLight;
    public static ForgeConfigSpec.EnumValue<CfgMode_EntityInfo_List> CfgMode_EntityInfo;

    static {
        // configure passes the builder to the private constructor, which registers every key. It
        // then builds the spec and returns the instance and the spec together.
        final Pair<ConfigManager, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ConfigManager::new);
        INSTANCE = specPair.getLeft();
        SPEC = specPair.getRight();
        // sync makes writes happen on the calling thread, autoreload reloads the file when it
        // changes on disk, and REPLACE replaces the file's content on each write.
        final CommentedFileConfig config = CommentedFileConfig.builder(CONFIG_PATH).sync().autoreload().writingMode(WritingMode.REPLACE).build();
        // Load reads the file (a missing one is made empty); binding SPEC corrects the values and
        // saves the file. A save before that would race with the autoreload and could undo the
        // correction.
        config.load();
        SPEC.setConfig(config);
    }

    /**
     * The first call triggers class initialization, so the file is already loaded and bound to the
     * spec before any getter can run.
     */
    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Private so that the only instance comes from the builder in the static block; it writes the
     * static value fields, and every accessor reads them.
     */
    private ConfigManager(ForgeConfigSpec.Builder builder) {
        //切替系
        CfgOn_AutoToolSwap = builder.define("AutoToolSwap", true);
        CfgOn_ChainBreak = builder.define("ChainBreak", false);
        CfgOn_KeepInventory = builder.define("KeepInventory", false);
        CfgOn_ModItemDrop = builder.define("ModItemDrop", true);
        CfgOn_AnimalAttack = builder.define("AnimalAttack", true);
        CfgOn_Protect = builder.define("Protect blocks from Creeper", true);

        //数値系
        CfgNum_DespawnTime = builder.defineInRange("DropItemDespawnTime*5s", 1, 0, 60);
        CfgNum_NCSpeed = builder.defineInRange("NCSpeed", 1, 0, 100);
        CfgNum_BerserkPercent = builder.defineInRange("BerserkPercent", 1, 0, 100);
        // Biome and structure frequency default to 10 within a range of 0 to 100.
        CfgNum_Biome = builder.defineInRange("ModBiome", 10, 0, 100);
        CfgNum_Structure = builder.defineInRange("ModStructure", 10, 0, 100);

        //モード系
        CfgMode_HandLight = builder.defineEnum("HandLight", CfgMode_HandLight_List.on);
        CfgMode_EntityInfo = builder.defineEnum("EntityInfo", CfgMode_EntityInfo_List.on);
    }

    //#region Cfg1種類目boolean
    //自動ツール交換
    /**
     * ConfigFile値を読み取るためのget関数
     *
     * @return ConfigFileの値
     */
    public boolean D_CfgOn_AutoToolSwap() {
        // get reads from the config bound in the static block, which has finished before any
        // instance method can be reached.
        return CfgOn_AutoToolSwap.get();
    }

    /**
     * ConfigFile値を変更するためのset関数
     *
     * @param newValue 新たに設定する値
     */
    public void C_CfgOn_AutoToolSwap(boolean newValue) {
        // set changes only the value held in memory; it reaches galvolor.toml when save() runs.
        CfgOn_AutoToolSwap.set(newValue);
    }

    //連鎖破壊
    public boolean D_CfgOn_ChainBreak() {
        return CfgOn_ChainBreak.get();
    }

    public void C_CfgOn_ChainBreak(boolean newValue) {
        CfgOn_ChainBreak.set(newValue);
    }

    //所持品保持
    public boolean D_CfgOn_KeepInventory() {
        return CfgOn_KeepInventory.get();
    }

    public void C_CfgOn_KeepInventory(boolean newValue) {
        CfgOn_KeepInventory.set(newValue);
    }

    //アイテムドロップ
    public boolean D_CfgOn_ModItemDrop() {
        return CfgOn_ModItemDrop.get();
    }

    public void C_CfgOn_ModItemDrop(boolean newValue) {
        CfgOn_ModItemDrop.set(newValue);
    }

    //動物戦闘
    public boolean D_CfgOn_AnimalAttack() {
        return CfgOn_AnimalAttack.get();
    }

    public void C_CfgOn_AnimalAttack(boolean newValue) {
        CfgOn_AnimalAttack.set(newValue);
    }

    //保護
    public boolean D_CfgOn_Protect() {
        return CfgOn_Protect.get();
    }

    public void C_CfgOn_Protect(boolean newValue) {
        CfgOn_Protect.set(newValue);
    }
    //#endregion

    //#region Cfg2種類目数値系
    //ドロップ消滅時間
    public int D_CfgNum_DespawnTime() {
        return CfgNum_DespawnTime.get();
    }

    public void C_CfgNum_DespawnTime(int newValue) {
        // The same bounds as the defineInRange call in the constructor: 61 or -1 throws
        // IllegalArgumentException and leaves the stored value unchanged.
        int max = 60;
        if ((newValue < 0) || (newValue > max)) {
            throw new IllegalArgumentException("New value out of range  (0-" + max + "): " + newValue);
        }
        CfgNum_DespawnTime.set(newValue);
    }

    //自然循環速度
    public int D_CfgNum_NCSpeed() {
        return CfgNum_NCSpeed.get();
    }

    public void C_CfgNum_NCSpeed(int newValue) {
        // The bounds match the NCSpeed definition of 0 to 100; an out-of-range value throws before
        // set is called.
        int max = 100;
        if ((newValue < 0) || (newValue > max)) {
            throw new IllegalArgumentException("New value out of range  (0-" + max + "): " + newValue);
        }
        CfgNum_NCSpeed.set(newValue);
    }

    //狂暴化確率
    public int D_CfgNum_BerserkPercent() {
        return CfgNum_BerserkPercent.get();
    }

    public void C_CfgNum_BerserkPercent(int newValue) {
        int max = 100;
        if ((newValue < 0) || (newValue > max)) {
            throw new IllegalArgumentException("New value out of range  (0-" + max + "): " + newValue);
        }
        CfgNum_BerserkPercent.set(newValue);
    }

    //バイオーム頻度
    public int D_CfgNum_Biome() {
        return CfgNum_Biome.get();
    }

    public void C_CfgNum_Biome(int newValue) {
        int max = 100;
        if ((newValue < 0) || (newValue > max)) {
            throw new IllegalArgumentException("New value out of range  (0-" + max + "): " + newValue);
        }
        CfgNum_Biome.set(newValue);
    }

    //構造物頻度
    public int D_CfgNum_Structure() {
        return CfgNum_Structure.get();
    }

    public void C_CfgNum_Structure(int newValue) {
        int max = 100;
        if ((newValue < 0) || (newValue > max)) {
            throw new IllegalArgumentException("New value out of range  (0-" + max + "): " + newValue);
        }
        CfgNum_Structure.set(newValue);
    }
    //#endregion

    //#region Cfg3種類目Mode系
    //手持ち光源
    public CfgMode_HandLight_List D_CfgMode_HandLight() {
        return CfgMode_HandLight.get();
    }

    public void C_CfgMode_HandLight(Object newValue) {
        // Takes Object so the screen can pass the looked-up constant directly. Null throws a
        // NullPointerException naming newValue, and a value of another type fails the cast with
        // ClassCastException.
        CfgMode_HandLight.set((CfgMode_HandLight_List) Objects.requireNonNull(newValue, "newValue"));
    }

    /**
     * Constant order is the cycle order on the settings screen, which steps by ordinal: on,
     * always, off, then back to on. Reordering the constants changes that sequence.
     */
    public enum CfgMode_HandLight_List {
        on("on"),
        always("常時/always"),
        off("off");

        private final String translateKey;

        CfgMode_HandLight_List(String translateKey) {
            // Each key is passed to I18n by the screen to build the mode's label, so a null key is
            // rejected here when the enum is created.
            this.translateKey = Objects.requireNonNull(translateKey, "translateKey");
        }

        public String getTranslateKey() {
            return this.translateKey;
        }
    }

    //モブ情報
    public CfgMode_EntityInfo_List D_CfgMode_EntityInfo() {
        return CfgMode_EntityInfo.get();
    }

    public void C_CfgMode_EntityInfo(Object newValue) {
        CfgMode_EntityInfo.set((CfgMode_EntityInfo_List) Objects.requireNonNull(newValue, "newValue"));
    }

    /**
     * Cycles on the settings screen as on, focus, all, off and then wraps to on, because the
     * screen steps by ordinal modulo the four constants.
     */
    public enum CfgMode_EntityInfo_List {
        on("on"),
        focus("注視詳細情報/focus"),
        all("常時詳細情報/all"),
        off("off");

        private final String translateKey;

        CfgMode_EntityInfo_List(String translateKey) {
            this.translateKey = Objects.requireNonNull(translateKey, "translateKey");
        }

        public String getTranslateKey() {
            return this.translateKey;
        }

    }
    //#endregion

    public static void save() {
        // Writes all current values of the spec to galvolor.toml; the settings screen calls this
        // before returning to its parent.
        SPEC.save();
    }
}
