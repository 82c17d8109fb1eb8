/*
 * Item for inspecting and switching state by hand. On the client, right-click in air with ctrl
 * toggles InfoRenderEvent.check. Right-click on a block without ctrl selects that position in
 * InfoRenderEvent.check_bl, or clears it if it is already selected, and using it on an entity does
 * the same with InfoRenderEvent.check_en. With ctrl on a block, the server switches the player's
 * game mode, or, when the player looks almost straight down and passes func_184812_l_, moves them
 * between two dimensions through ModTeleporter. These static InfoRenderEvent fields are how the
 * selection reaches that class.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLEnvironment;

import galvolor.event.InfoRenderEvent;
import galvolor.world.dimension.ModTeleporter;

public class Checker extends Item {

    public Checker(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack item, @Nullable World wo, List<ITextComponent> list, ITooltipFlag flag) {
        list.add(ITextComponent.func_244388_a("開発環境専用/Development environment only" +
                "\n右クリック:対象情報/Right click:target information" +
                "\nctrl右クリック:空中(情報表示),ブロック(ゲームモード),下(ディメンション)" +
                "\n/Control+Right click:Air(Information Display),Block(GameMode),Down(Dimension)"));
        super.func_77624_a(item, wo, list, flag);
    }

    @Override
    public boolean func_77636_d(ItemStack item) {
        // Returns true for every stack, whatever its NBT.
        return true;
    }

    @Override
    public void func_77663_a(ItemStack item, World wo, Entity en, int itemSlot, boolean isSelected) {
        if (!wo.field_72995_K && en instanceof PlayerEntity) {
            PlayerEntity pl = (PlayerEntity) en;
            if(pl.func_184586_b(Hand.MAIN_HAND).func_77973_b() != this && pl.func_184586_b(Hand.OFF_HAND).func_77973_b() != this){
                return;
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World wo, PlayerEntity pl, Hand hand) {
        // Only the client with ctrl held toggles the flag; both sides return success either way.
        if (wo.field_72995_K && Screen.func_231172_r_()){
            InfoRenderEvent.check = !InfoRenderEvent.check;
        }
        return ActionResult.func_226248_a_(pl.func_184586_b(hand));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext con) {
        World wo = con.func_195991_k();
        PlayerEntity pl = con.func_195999_j();
        BlockPos pos = con.func_195995_a();

        if (wo.field_72995_K && !Screen.func_231172_r_()) {
            // Clicking the selected position again sets it to null; any other position replaces
            // it.
            InfoRenderEvent.check_bl = InfoRenderEvent.check_bl != null && InfoRenderEvent.check_bl.equals(pos) ? null : pos;
        }

        // pl can be null for non-player use contexts, so mode and dimension changes are skipped
        // then. Ctrl is read where a client runs; a dedicated server has no keyboard.
        if (pl != null && FMLEnvironment.dist.isClient() && Screen.func_231172_r_()) {
            if (!wo.field_72995_K) {
                // looking almost straight down switches dimension, otherwise game mode
                if (pl.func_70040_Z().field_72448_b > -0.99) {
                    // A player who fails both func_184812_l_ and func_175149_v goes to CREATIVE;
                    // everyone else goes to SURVIVAL.
                    pl.func_71033_a(!pl.func_184812_l_() && !pl.func_175149_v() ? GameType.CREATIVE : GameType.SURVIVAL);
                    pl.func_146105_b(ITextComponent.func_244388_a("モード切替"), false);
                } else if (pl.func_184812_l_()) {
                    MinecraftServer server = wo.func_73046_m();
                    if (server != null){
                        // From World.field_234918_g_ this goes to World.field_234919_h_; from any
                        // other dimension it goes to World.field_234918_g_.
                        ServerWorld to = server.func_71218_a(wo.func_234923_W_() == World.field_234918_g_ ? World.field_234919_h_ : World.field_234918_g_);
                        if (to != null) {
                            // The teleporter receives the player's current position and false.
                            pl.changeDimension(to, new ModTeleporter(pl.func_233580_cy_(), false));
                            pl.func_146105_b(ITextComponent.func_244388_a("ディメンション切替"), false);
                        }
                    }
                }
            }
            // Only this ctrl path returns something other than PASS from a block click.
            return ActionResultType.func_233537_a_(wo.field_72995_K);
        }

        return ActionResultType.PASS;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack item, PlayerEntity pl, LivingEntity en, Hand hand) {

        World wo = pl.field_70170_p;
        if (wo.field_72995_K) {
            // Same toggle as for blocks: using it on the already selected entity clears the
            // selection.
            InfoRenderEvent.check_en = InfoRenderEvent.check_en == en ? null : en;
        }
        return ActionResultType.func_233537_a_(wo.field_72995_K);
    }
}
