/*
 * Builds a settings screen that shows the mod's toggles, sliders and cycling modes in one list,
 * and reads and writes every value through the shared ConfigManager instance. The setup method
 * sizes the list from the current screen width and height and adds each option with a getter and a
 * setter bound to ConfigManager. It then registers the list as a child of the screen and adds a
 * done button. Rendering draws the background, the list and the centred title, in that order. The
 * done button calls the method that saves the spec and then returns to the parent screen.
 */
package galvolor.config;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.list.OptionsRowList;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.BooleanOption;
import net.minecraft.client.settings.IteratableOption;
import net.minecraft.client.settings.SliderPercentageOption;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * 設定画面用GUI実装
 */
public class Config extends Screen {

    //#region 変数

    private OptionsRowList optionsRowList;

    /**
     * ConfigManagerのインスタンスを取得する。
     */
    private static final ConfigManager MoDCM = ConfigManager.getInstance();

    /**
     * 親スクリーン。
     */
    private final Screen parentScreen;

    //描画開始座標について
    private static final int TITLE_HEIGHT = 8;

    /**
     * The list runs from y=24 down to the screen height minus 32, which leaves a band at the
     * bottom for the done button; on a 240-pixel-high screen the list covers y=24 to y=208.
     */
    private static final int OPTIONS_LIST_TOP_HEIGHT = 24;
    private static final int OPTIONS_LIST_BOTTOM_OFFSET = 32;

    /**
     * Each row of the options list is 25 pixels tall; this is passed as the row height when the
     * list is built.
     */
    private static final int OPTIONS_LIST_ITEM_HEIGHT = 25;

    /**
     * The done button is 200 by 20 pixels and centred horizontally: on a 320-pixel-wide screen its
     * left edge is (320-200)/2 = 60.
     */
    private static final int BUTTON_WIDTH = 200;
    private static final int BUTTON_HEIGHT = 20;
    /**
     * The button's top sits 26 pixels above the bottom, which is 6 pixels below where the list
     * ends (height minus 32); its 20-pixel height then ends 6 pixels above the screen edge.
     */
    private static final int DONE_BUTTON_TOP_OFFSET = 26;
    //#endregion

    //コンストラクタ
    /**
     * コンストラクタ
     *
     * @param parentScreen 親スクリーン
     */
    public Config(Screen parentScreen) {
        // The title translates the key "config" with "RoughlyMod" as its format argument; the
        // render method draws it centred at y=8.
        super(new TranslationTextComponent("config", "RoughlyMod"));
        // Kept so that the save-and-return method can show the screen this one was opened from.
        this.parentScreen = parentScreen;
    }

    //#region オーバーライド

    @Override
    protected void func_231160_c_() {
        //リスト初期化
        this.optionsRowList = new OptionsRowList(
                //Minecraftインスタンス
                Objects.requireNonNull(this.field_230706_i_),
                //画面幅
                this.field_230708_k_,
                //画面高
                this.field_230709_l_,
                //リストの頂点Y座標
                OPTIONS_LIST_TOP_HEIGHT,
                //リストの最下点Y座標
                this.field_230709_l_ - OPTIONS_LIST_BOTTOM_OFFSET,
                //リスト要素の高さ
                OPTIONS_LIST_ITEM_HEIGHT
        );

        //リストに項目を追加
        //日本語/英語の順とする。
        //切替系1～
        this.optionsRowList.func_214333_a(new BooleanOption("自動ツール交換/AutoToolSwap", //項目名
                t -> MoDCM.D_CfgOn_AutoToolSwap(),      //数値取得用関数
                (t, u) -> MoDCM.C_CfgOn_AutoToolSwap(u)    //切替実行用関数
        ));
        // Each toggle reads its state through the matching D_ getter and passes the new state to
        // the C_ setter. The value changes only in memory until the done button's save path writes
        // the file.
        this.optionsRowList.func_214333_a(new BooleanOption("連鎖破壊/ChainBreak",
                t -> MoDCM.D_CfgOn_ChainBreak(),
                (t, u) -> MoDCM.C_CfgOn_ChainBreak(u)
        ));
        this.optionsRowList.func_214333_a(new BooleanOption("死亡後アイテム保持/KeepInventory",
                t -> MoDCM.D_CfgOn_KeepInventory(),
                (t, u) -> MoDCM.C_CfgOn_KeepInventory(u)
        ));
        this.optionsRowList.func_214333_a(new BooleanOption("Modアイテムドロップ/ModItemDrop",
                t -> MoDCM.D_CfgOn_ModItemDrop(),
                (t, u) -> MoDCM.C_CfgOn_ModItemDrop(u)
        ));
        this.optionsRowList.func_214333_a(new BooleanOption("動物戦闘/AnimalAttack",
                t -> MoDCM.D_CfgOn_AnimalAttack(),
                (t, u) -> MoDCM.C_CfgOn_AnimalAttack(u)
        ));
        // The key for this toggle contains spaces, matching the key that ConfigManager defines for
        // the same value.
        this.optionsRowList.func_214333_a(new BooleanOption("クリーパーからブロック保護/Protect blocks from Creeper",
                t -> MoDCM.D_CfgOn_Protect(),
                (t, u) -> MoDCM.C_CfgOn_Protect(u)
        ));
        //数値1～
        this.optionsRowList.func_214333_a(new SliderPercentageOption("DropItemDespawnTime", //項目名
                0, //最小値
                60, //最大値
                1,    //刻み
                t -> (double) MoDCM.D_CfgNum_DespawnTime(), //数値取得用関数
                (t, u) -> MoDCM.C_CfgNum_DespawnTime(u.intValue()), //数値更新用関数
                (t, u) -> new StringTextComponent(I18n.func_135052_a("ドロップ消滅時間(5秒単位)/DropItemDespawnTime") + ": " + (int) u.func_216729_a(t) + "*5s") //表示文字列生成関数
        ));
        // The slider's bounds of 0 to 100 match the range the setter checks, and the setter throws
        // for anything outside it. intValue drops any fraction, so 37.9 is stored as 37.
        this.optionsRowList.func_214333_a(new SliderPercentageOption("NaturalCirculationSpeed",
                0,
                100,
                1,
                t -> (double) MoDCM.D_CfgNum_NCSpeed(),
                (t, u) -> MoDCM.C_CfgNum_NCSpeed(u.intValue()),
                (t, u) -> new StringTextComponent(I18n.func_135052_a("自然循環速度/NaturalCirculationSpeed") + ": " + (int) u.func_216729_a(t))
        ));
        // The label appends "%" to the truncated value, so a stored 25 shows as "…: 25%".
        this.optionsRowList.func_214333_a(new SliderPercentageOption("BerserkPercent",
                0,
                100,
                1,
                t -> (double) MoDCM.D_CfgNum_BerserkPercent(),
                (t, u) -> MoDCM.C_CfgNum_BerserkPercent(u.intValue()),
                (t, u) -> new StringTextComponent(I18n.func_135052_a("狂暴化確率/BerserkPercent") + ": " + (int) u.func_216729_a(t) + "%")
        ));
        // The label says a restart is needed for this value to take effect; the screen itself only
        // stores the number.
        this.optionsRowList.func_214333_a(new SliderPercentageOption("ModBiome",
                0,
                100,
                1,
                t -> (double) MoDCM.D_CfgNum_Biome(),
                (t, u) -> MoDCM.C_CfgNum_Biome(u.intValue()),
                (t, u) -> new StringTextComponent(I18n.func_135052_a("Modバイオーム頻度(要再起動)/ModBiomeFrequency(Reboot)") + ": " + (int) u.func_216729_a(t))
        ));
        this.optionsRowList.func_214333_a(new SliderPercentageOption("ModStructure",
                0,
                100,
                1,
                t -> (double) MoDCM.D_CfgNum_Structure(),
                (t, u) -> MoDCM.C_CfgNum_Structure(u.intValue()),
                (t, u) -> new StringTextComponent(I18n.func_135052_a("Mod構造物頻度(要再起動)/ModStructureFrequency(Reboot)") + ": " + (int) u.func_216729_a(t))
        ));
        //モード系
        this.optionsRowList.func_214333_a(new IteratableOption("HandLight",
                (t, u) -> MoDCM.C_CfgMode_HandLight(
                        ConfigManager.CfgMode_HandLight_List.values()[
                                (MoDCM.D_CfgMode_HandLight().ordinal() + u.intValue()) % ConfigManager.CfgMode_HandLight_List.values().length
                                ]
                ),
                (t, u) -> new StringTextComponent(
                        I18n.func_135052_a("手持ち光源/HandLight")
                                + ": "
                                + I18n.func_135052_a(MoDCM.D_CfgMode_HandLight().getTranslateKey())
                )
        ));
        // Both mode options advance by adding the step to the current ordinal and wrapping modulo
        // the number of constants. With four EntityInfo modes, off (3) plus 1 gives 4 % 4 = 0,
        // which is on again. With three HandLight modes, always (1) plus 1 gives off (2). Each
        // label reads the stored mode again and translates its key, so it shows the value after
        // the setter has run.
        this.optionsRowList.func_214333_a(new IteratableOption("EntityInfo",
                (t, u) -> MoDCM.C_CfgMode_EntityInfo(
                        ConfigManager.CfgMode_EntityInfo_List.values()[
                                (MoDCM.D_CfgMode_EntityInfo().ordinal() + u.intValue()) % ConfigManager.CfgMode_EntityInfo_List.values().length
                                ]
                ),
                (t, u) -> new StringTextComponent(
                        I18n.func_135052_a("モブ情報/EntityInfo")
                                + ": "
                                + I18n.func_135052_a(MoDCM.D_CfgMode_EntityInfo().getTranslateKey())
                )
        ));

        //子要素のコレクションに追加
        this.field_230705_e_.add(this.optionsRowList);

        //完了ボタンを追加
        this.func_230480_a_(new Button(
                (this.field_230708_k_ - BUTTON_WIDTH) / 2, //描画開始X座標
                this.field_230709_l_ - DONE_BUTTON_TOP_OFFSET, //描画開始Y座標
                BUTTON_WIDTH, //幅
                BUTTON_HEIGHT, //高さ
                new TranslationTextComponent("gui.done"), //表示文字列
                b -> this.func_231175_as__()
        ));
    }

    /**
     * Drawing happens in layers: background, then the list, then the title on top, and the
     * superclass pass last, so whatever the superclass draws lands over the rest.
     */
    @Override
    public void func_230430_a_(@Nonnull MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        //子要素のレンダリング
        this.optionsRowList.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        //タイトル文字列を描画
        func_238471_a_(matrixStack, this.field_230712_o_, this.field_230704_d_.getString(), this.field_230708_k_ / 2, TITLE_HEIGHT, 0xFFFFFF);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * 設定を保存して親スクリーンに戻る。
     */
    public void func_231175_as__() {
        // Writes the in-memory values to the TOML file before the parent screen takes over, so
        // changes made here are not lost on return.
        ConfigManager.save();
        // requireNonNull throws a NullPointerException at once if the client instance field is
        // null, instead of failing later inside the screen switch.
        Objects.requireNonNull(this.field_230706_i_).func_147108_a(this.parentScreen);
    }

    //#endregion

}
