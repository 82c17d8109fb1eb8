/*
 * Draws client-side overlays: text lines on the screen and labels over living entities in the
 * world. The screen handler runs when the static `check` flag is set. It writes up to three orange
 * rows built from a respawn position, the block in `check_bl` and the entity in `check_en`. These
 * static fields are shared with other code, and this handler clears them once they stop
 * qualifying. The world handler first stores the aimed-at entity in `focus`. It then sends each
 * visible, passenger-free living entity to InfoRender, which walks its mount chain and calls
 * EntityInfoRender for each entry. EntityInfoRender builds quads with DrawQuad and the render type
 * from ModRenderType.
 */
package galvolor.event;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Objects;
import java.util.Stack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import galvolor.config.ConfigManager;

public class InfoRenderEvent {
    /**
     * Master switch for the screen overlay; it is public static so other classes can toggle it.
     */
    public static boolean check = false;
    /**
     * Entity shown on the third overlay row; it is set elsewhere and reset to null here once its
     * field_70128_L flag is true.
     */
    public static LivingEntity check_en = null;
    /**
     * Block position shown on the second overlay row; it is reset to null when the block state
     * there passes the func_196958_f test.
     */
    public static BlockPos check_bl = null;

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void RenderGameOverlayEvent(RenderGameOverlayEvent.Post event) {
        // Runs only for the Post stage of the VIGNETTE element, so the text is drawn once per
        // frame. Because receiveCanceled is true, it still runs when the event was cancelled.
        if (check && event.getType() == RenderGameOverlayEvent.ElementType.VIGNETTE) {
            Minecraft mc = Minecraft.func_71410_x();
            MatrixStack matrixStack = event.getMatrixStack();
            ClientWorld wo=mc.field_71441_e;
            ClientPlayerEntity pl=mc.field_71439_g;
            // Clearing the block before the row loop means a block that no longer qualifies is
            // never described in the same frame.
            if(check_bl != null && wo != null && wo.func_180495_p(check_bl).func_196958_f()){
                check_bl = null;
            }
            if(check_en != null && check_en.field_70128_L){
                check_en = null;
            }
            // The row index sets both the text and the vertical slot, so a skipped row leaves a
            // gap instead of moving later rows up. For example, with no respawn position but a
            // block set, the block row is drawn at y = 4 + 9*1 = 13.
            for (int i = 0; i < 3; i++) {
                if (i == 0 && ModEventForge.RespawnPos == null) continue;
                if (i == 1 && (wo == null || check_bl == null)) continue;
                if (i == 2 && check_en == null) continue;
                // Rows 1 and 2 are only reached after the continue checks above, so wo, check_bl
                // and check_en are non-null there. The size values are the bounding-box x-width
                // and height rounded to one decimal: a width of 0.6 becomes Math.round(6.0)/10. =
                // 0.6.
                String info = (i==0?"RespawnBed:"+(wo != null && wo.func_180495_p(ModEventForge.RespawnPos).isBed(wo,ModEventForge.RespawnPos,null)?ModEventForge.RespawnPos.func_177958_n()+","+ModEventForge.RespawnPos.func_177956_o()+","+ModEventForge.RespawnPos.func_177952_p():"None")+" / Player:"
                        +(pl!= null?pl.func_233580_cy_().func_177958_n()+","+pl.func_233580_cy_().func_177956_o()+","+pl.func_233580_cy_().func_177952_p():"null")+" / Spawn:"
                        +(wo!= null?wo.func_239140_u_().func_177958_n()+","+wo.func_239140_u_().func_177956_o()+","+wo.func_239140_u_().func_177952_p():"null")
                        :i==1?"Block:"+wo.func_180495_p(check_bl).func_177230_c().func_235333_g_().getString()+" / "+check_bl.func_177958_n()+","+check_bl.func_177956_o()+","+check_bl.func_177952_p()+" / "+wo.func_180495_p(check_bl).func_206871_b().values()
                        :i==2?"Entity:"+check_en.func_145748_c_().getString()+" / "+check_en.func_200600_R().func_220339_d()+" / "+check_en.func_233580_cy_().func_177958_n()+","+check_en.func_233580_cy_().func_177956_o()+","+check_en.func_233580_cy_().func_177952_p()+(check_en instanceof AgeableEntity?" / AGE:"+((AgeableEntity) check_en).func_70874_b():"")+" / TICK:"+check_en.field_70173_aa+" / Size:"+Math.round(((check_en.func_174813_aQ().field_72336_d-check_en.func_174813_aQ().field_72340_a)*10.))/10.+","+Math.round(((check_en.func_174813_aQ().field_72337_e-check_en.func_174813_aQ().field_72338_b)*10.))/10.
                        :""+i);
                matrixStack.func_227860_a_();
                // The z component is used as a percent scale, so 100 gives 100/100f = 1.0. The x
                // and y components are the pixel offset of the first row.
                Vector3i pos = new Vector3i(4, 4, 100);
                matrixStack.func_227862_a_(pos.func_177952_p() / 100f, pos.func_177952_p() / 100f, pos.func_177952_p() / 100f);
                // Each row sits 9 pixels below the previous one, drawn in the colour 0xFF8000.
                mc.field_71466_p.func_238421_b_(matrixStack, info, pos.func_177958_n(), pos.func_177956_o()+9*i, 0xFF8000);
                matrixStack.func_227865_b_();
            }
        }
    }

    /**
     * Distance limit in blocks, used both for the focus lookup and for the distance cut-off in
     * InfoRender.
     */
    int range = 32;
    /**
     * Written on every world-render pass before any label is drawn; EntityInfoRender compares each
     * entity against it when the config mode is focus.
     */
    Entity focus;
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void RenderWorldLastEvent(RenderWorldLastEvent event) {
        // Nothing is drawn when the entity-info mode is off or when the static func_71382_s check
        // fails.
        if (Minecraft.func_71382_s()&&ConfigManager.CfgMode_EntityInfo.get() != ConfigManager.CfgMode_EntityInfo_List.off) {
            Minecraft mc = Minecraft.func_71410_x();
            ActiveRenderInfo camera = mc.field_71460_t.func_215316_n();
            Entity cameraEntity = camera.func_216773_g();
            MatrixStack matrixStack = event.getMatrixStack();
            float partialTicks = event.getPartialTicks();
            // requireNonNull throws if there is no client player, so this handler assumes a player
            // exists whenever the mode is on.
            focus=Util.LookEntityNearest(Objects.requireNonNull(mc.field_71439_g),range);
            // Anything that is not a living entity, or that fails func_70089_S, is dropped, so
            // focus mode only ever highlights a live LivingEntity.
            if (!(focus instanceof LivingEntity)||!focus.func_70089_S()){ focus=null;}
            Vector3d cameraPos = camera.func_216785_c();
            // The frustum is built from the current model-view and projection matrices and then
            // placed at the camera, so bounding boxes are tested relative to the viewer.
            ClippingHelper frustum = new ClippingHelper(matrixStack.func_227866_c_().func_227870_a_(), event.getProjectionMatrix());
            frustum.func_228952_a_(cameraPos.func_82615_a(), cameraPos.func_82617_b(), cameraPos.func_82616_c());
            ClientWorld world = mc.field_71441_e;
            if(world!=null){
                for (final Entity entity : world.func_217416_b()) {
                    // Chains start only from entities without passengers, which means each mount
                    // stack is visited once, from its last rider; the vehicles below it are
                    // reached inside InfoRender.
                    if (entity instanceof LivingEntity && entity != cameraEntity && entity.func_70089_S() && !entity.func_184182_bu().iterator().hasNext()) {
                        // The entity must pass the func_145770_h distance test from the camera. It
                        // must also either have field_70158_ak set or have a bounding box that
                        // intersects the frustum.
                        if(entity.func_145770_h(cameraPos.func_82615_a(),cameraPos.func_82617_b(),cameraPos.func_82616_c())&&(entity.field_70158_ak||frustum.func_228957_a_(entity.func_174813_aQ())))
                            InfoRender((LivingEntity) entity, mc, matrixStack, partialTicks, camera, cameraEntity);
                    }
                }
            }

        }
    }

    /**
     * Stacks the entity and every living entity above it in its chain, then pops them so the top
     * of the chain is drawn first. Every label is placed at the starting entity's position,
     * shifted up once per drawn entry.
     */
    public void InfoRender(LivingEntity entity, Minecraft mc, MatrixStack matrixStack, float partialTicks, ActiveRenderInfo camera, Entity viewPoint){
        Stack<LivingEntity> ridingStack=new Stack<>();
        LivingEntity en=entity;
        ridingStack.push(en);
        // The walk stops at the first vehicle that is not living; a mob riding a non-living
        // vehicle therefore gives a stack of one entry.
        while(en.func_184187_bx()!=null&&en.func_184187_bx() instanceof LivingEntity){
            en=(LivingEntity) en.func_184187_bx();
            ridingStack.push(en);
        }
        // This outer push pairs with the pop at the end, so the upward offsets added after each
        // entry do not leak into the next entity's chain.
        matrixStack.func_227860_a_();
        while(!ridingStack.isEmpty()) {
            en=ridingStack.pop();
            // Entries with a max health of zero or less are skipped, which keeps the percentage
            // division in EntityInfoRender above zero. The distance test uses the starting entity,
            // so a whole chain is accepted or rejected together.
            if (en.func_110138_aP() <= 0.0f || entity.func_70032_d(viewPoint)>range) continue;
            // The sight test uses the starting entity, while the func_82150_aj test is made on
            // each entry, so a single entry can be hidden on its own.
            if (!(entity.func_70685_l(viewPoint) && !en.func_82150_aj())) continue;
            // The position is interpolated between the previous and current tick by partialTicks.
            // For example, a previous x of 10, a current x of 11 and partialTicks of 0.25 give
            // 10.25. It always uses the starting entity, so riders differ only by the stacked
            // offset.
            double x = entity.field_70169_q + ((entity.func_226277_ct_() - entity.field_70169_q) * partialTicks);
            double y = entity.field_70167_r + ((entity.func_226278_cu_() - entity.field_70167_r) * partialTicks);
            double z = entity.field_70166_s + ((entity.func_226281_cx_() - entity.field_70166_s) * partialTicks);
            EntityRendererManager renderDispatcher = Minecraft.func_71410_x().func_175598_ae();
            Vector3d renderPos = renderDispatcher.field_217783_c.func_216785_c();
            matrixStack.func_227860_a_();
            // The translation is made relative to the render camera and raised by the starting
            // entity's func_213302_cg value plus 0.35 blocks.
            matrixStack.func_227861_a_((float) (x - renderPos.func_82615_a()), (float) (y - renderPos.func_82617_b() + entity.func_213302_cg() + 0.35), (float) (z - renderPos.func_82616_c()));
            IRenderTypeBuffer.Impl buffer = mc.func_228019_au_().func_228487_b_();
            EntityInfoRender(mc, matrixStack, buffer, camera, en);
            matrixStack.func_227865_b_();
            // This offset is applied outside the inner matrix push, in world units, so it builds
            // up: each label sits 12 label units (12 * 0.0267 blocks) above the one before, the
            // rider above its mount. Entries skipped by continue add no offset, so hidden riders
            // leave no gap.
            matrixStack.func_227861_a_(0, 12 * 0.026666673f, 0);
        }
        matrixStack.func_227865_b_();
    }
    // Draws the health circle and, depending on the config, the detailed info panel
    private void EntityInfoRender(Minecraft mc, MatrixStack matrixStack, IRenderTypeBuffer.Impl buffer, ActiveRenderInfo camera, LivingEntity entity) {
        // The camera's rotation, after the two quaternion calls, is applied so the label's plane
        // follows the camera.
        Quaternion rotation=camera.func_227995_f_().func_227068_g_();
        rotation.func_227065_a_(-1);
        matrixStack.func_227863_a_(rotation);
        float scale=0.026666673f;
        // Scaling by 0.026666673 maps label units to world units, and the negative x and y flip
        // the axes for text and quads. For example, 5 units is about 0.13 blocks.
        matrixStack.func_227862_a_(-scale,-scale,scale);
        Matrix4f modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
        Vector3f normal=new Vector3f(0,1,0);
        normal.func_229188_a_(matrixStack.func_227866_c_().func_227872_b_());
        IVertexBuilder builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation("galvolor", "textures/ui/circle.png")));
        //Main Variable
        int r = !entity.func_184222_aU() ? 128 : entity instanceof IMob ? 255 : 0;
        int g = entity.func_184222_aU() && !(entity instanceof IMob) ? 255 : 0;
        int b = !entity.func_184222_aU() ? 128 : 0;
        int t = 128;
        // Packed lightmap value at full block and sky light, so the label does not depend on world
        // lighting.
        int light = 0xF000F0;
        float circlesize = 5.0f;
        // Health is clamped to the range from 0 to max health, so percent stays within 0–100. For
        // example, 7 of 20 gives 35.
        float health = MathHelper.func_76131_a(entity.func_110143_aJ(),0.0f,entity.func_110138_aP());
        float percent=health/entity.func_110138_aP()*100.0f;
        // The panel is drawn for every entity in mode all, but only for the focused entity in mode
        // focus. Inside the panel the tint becomes opaque white.
        if (ConfigManager.CfgMode_EntityInfo.get() == ConfigManager.CfgMode_EntityInfo_List.all || (ConfigManager.CfgMode_EntityInfo.get() == ConfigManager.CfgMode_EntityInfo_List.focus && entity == focus)) {
            r = 255;
            g = 255;
            b = 255;
            t = 0xFF;
            //Indicate Base Block
            matrixStack.func_227860_a_();
            // Moves 2.25 units along y, then draws a backing quad with half-extents 20 by 8 (5 +
            // 3). It samples a 0.1-wide patch of the circle texture at (0.45,0.45), with alpha
            // 0x80 and light 0.
            matrixStack.func_227861_a_(0 , -9f / 4, 0);
            modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
            DrawQuad(builder, modelViewMatrix, circlesize * 4, circlesize + 9f / 3, 0.011f, 0.45f, 0.45f, 0.1f, r, g, b, 0x80, 0);
            matrixStack.func_227865_b_();
            //Draw Name
            matrixStack.func_227860_a_();
            // The custom name is used when the entity has one, otherwise the display name;
            // requireNonNull throws if the chosen one is null.
            String name=Objects.requireNonNull(entity.func_145818_k_() ? entity.func_200201_e() : entity.func_145748_c_()).getString();
            name= entity.func_145818_k_() ? TextFormatting.ITALIC + name : name; // Italicise custom names
            float textScale = 0.5f;
            // Centres the text by shifting left half its width at 0.5 scale. For example, a
            // 40-pixel name shifts by 10 and is lifted 10 units.
            matrixStack.func_227861_a_( -(mc.field_71466_p.func_78256_a(name)*textScale) / 2 , -circlesize * 2, 0);
            matrixStack.func_227862_a_(textScale,textScale,textScale);
            modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
            mc.field_71466_p.func_228079_a_(
                    TextFormatting.UNDERLINE + name, 0, 0,
                    0xFFFFFF, false, modelViewMatrix, buffer,
                    false, 0, light);
            //Draw Type
            Item icon = !entity.func_184222_aU() ? Items.field_151156_bN : entity.func_70668_bt() == CreatureAttribute.field_223223_b_ ? Items.field_151078_bh : entity.func_70668_bt() == CreatureAttribute.field_203100_e ? Items.field_205158_fa : entity.func_70668_bt() == CreatureAttribute.field_223224_c_ ? Items.field_151007_F : entity instanceof AnimalEntity ? Items.field_151116_aA : entity.func_70668_bt() == CreatureAttribute.field_223225_d_ ? Items.field_151032_g : entity instanceof AbstractVillagerEntity ? Items.field_151166_bC : null;
            if(icon!=null){
                // The texture path is built from the item's registry namespace and path, as
                // textures/item/<path>.png.
                builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation(Objects.requireNonNull(icon.getRegistryName()).func_110624_b(),"textures/item/" + icon.getRegistryName().func_110623_a() + ".png")));
                matrixStack.func_227861_a_(-circlesize, circlesize, 0);
                // Multiplying by 1/textScale undoes the 0.5 text scale, so the icon quad keeps its
                // half-size of 2.5 units.
                matrixStack.func_227862_a_(1.0f/textScale,1.0f/textScale,1.0f/textScale);
                DrawQuad(builder, modelViewMatrix, circlesize/2, circlesize/2, 0.01f, 0, 0, 1, r, g, b, t, light);
            }
            matrixStack.func_227865_b_();
            //Draw Status Value
            for(int i=0;i<(health<entity.func_110138_aP()?2:1);i++){
                matrixStack.func_227860_a_();
                // Row offsets: i=0 lands at (7.5,-2.5) and i=1 at (2.5,2.5), so the max-health row
                // sits below and to the left.
                matrixStack.func_227861_a_(circlesize * 1.5 - i * circlesize, -circlesize / 2 + i * circlesize, 0);
                modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
                if(i==0){
                    builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation("minecraft", "textures/gui/icons.png")));
                    // Samples a 0.035-wide patch of icons.png starting at u=0.205.
                    DrawQuad(builder, modelViewMatrix, circlesize / 2, circlesize / 2, 0.01f, 0.205f, 0f, 0.035f, r, g, b, t, light);
                }
                matrixStack.func_227861_a_(circlesize / 2, 1 - circlesize / 2, 0);
                matrixStack.func_227862_a_(0.4f, 0.4f, 0.4f);
                // Current health is rounded to two decimals, so 7.256 becomes 7.26. The second row
                // shows ceil(max) with a truncated percent, for example 20(35%).
                String hp=i==0?(Math.round(health*100.0)/100.0)+"":(int)Math.ceil(entity.func_110138_aP())+"("+(int)percent+"%)";
                mc.field_71466_p.func_228079_a_(
                        hp, 0, 0,
                        0xFFFFFF, false, modelViewMatrix, buffer,
                        false, 0, light);

                matrixStack.func_227865_b_();
            }
            // i=0 and i=1 each check one attribute. An entry is drawn in the left column only if
            // the entity has that attribute and its value is above zero.
            for(int i=0;i<2;i++){
                if(entity.func_233645_dx_().func_233790_b_(i==0 ? Attributes.field_233823_f_ : Attributes.field_233826_i_)&&entity.func_233637_b_(i==0 ? Attributes.field_233823_f_ : Attributes.field_233826_i_)>0){
                    matrixStack.func_227860_a_();
                    matrixStack.func_227861_a_(-circlesize * 1.5, -circlesize / 2 + i * circlesize, 0);
                    modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
                    icon=i==0?Items.field_151040_l:Items.field_151030_Z;
                    builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation(Objects.requireNonNull(icon.getRegistryName()).func_110624_b(),"textures/item/" + icon.getRegistryName().func_110623_a() + ".png")));
                    DrawQuad(builder, modelViewMatrix, circlesize / 2, circlesize / 2, 0.01f, 0, 0, 1, r, g, b, t, light);
                    String at=String.valueOf(entity.func_233637_b_(i==0 ? Attributes.field_233823_f_ : Attributes.field_233826_i_));
                    // modelViewMatrix belongs to the entry pushed above, and translate and scale
                    // change that entry in place. The quad is therefore drawn first, and the text
                    // then uses these later offsets.
                    matrixStack.func_227861_a_( -mc.field_71466_p.func_78256_a(at)/1.75, 1 - circlesize / 2, 0);
                    matrixStack.func_227862_a_(0.4f, 0.4f, 0.4f);
                    mc.field_71466_p.func_228079_a_(
                            at, 0, 0,
                            0xFFFFFF, false, modelViewMatrix, buffer,
                            false, 0, light);
                    matrixStack.func_227865_b_();
                }
            }

        }
        //Indicate
        r = !entity.func_184222_aU() ? 128 : entity instanceof IMob ? 255 : 0;
        g = entity.func_184222_aU() && !(entity instanceof IMob) ? 255 : 0;
        b = !entity.func_184222_aU() ? 128 : 0;
        t = 128;
        //Draw Circle
        modelViewMatrix = matrixStack.func_227866_c_().func_227870_a_();
        builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation("galvolor", "textures/ui/circle.png")));
        // The outer circle uses half-size 5 at z 0.01. Smaller z values are used for the inner
        // layers.
        DrawQuad(builder, modelViewMatrix, circlesize, circlesize, 0.01f, 0.0f, 0.0f, 1.0f, r, g, b, t, light);
        // When the entity is damaged, an unlit disc at 0.9 size is drawn, followed by a lit disc
        // scaled by the percent. For example, 35% gives a half-size of 5*0.9*0.35 = 1.575.
        if(health<entity.func_110138_aP()){
            t=0xFF;
            DrawQuad(builder, modelViewMatrix, circlesize * 0.9f, circlesize * 0.9f, 0.009f, 0.0f, 0.0f, 1.0f, r, g, b, t, 0);
            DrawQuad(builder, modelViewMatrix, circlesize * 0.9f*(percent/100), circlesize * 0.9f*(percent/100), 0.008f, 0.0f, 0.0f, 1.0f, r, g, b, t, light);
        }
        builder = buffer.getBuffer(ModRenderType.getRenderType(new ResourceLocation("minecraft", "textures/item/stick.png")));
    }

    /**
     * Draws a rectangle centred on the matrix origin with half-extents x and y at depth z. Texture
     * coordinates run from (uvx,uvy) to uvsize further along both axes, and every vertex uses the
     * same colour, an upward normal and the light value uv2.
     */
    public void DrawQuad(IVertexBuilder builder, Matrix4f matrix, float x, float y, float z, float uvx, float uvy, float uvsize, int r, int g, int b, int t, int uv2)
    {
        // The four corners go (-x,-y), (-x,y), (x,y), (x,-y). Each vertex is closed by
        // func_181675_d before the next begins.
        builder.func_227888_a_(matrix, -x, -y, z).func_225583_a_(uvx, uvy).func_225586_a_(r, g, b, t).func_225584_a_(0,1,0).func_227886_a_(uv2).func_181675_d();
        builder.func_227888_a_(matrix, -x, y, z).func_225583_a_(uvx, uvy + uvsize).func_225586_a_(r, g, b, t).func_225584_a_(0,1,0).func_227886_a_(uv2).func_181675_d();
        builder.func_227888_a_(matrix, x, y, z).func_225583_a_(uvx + uvsize, uvy + uvsize).func_225586_a_(r, g, b, t).func_225584_a_(0,1,0).func_227886_a_(uv2).func_181675_d();
        builder.func_227888_a_(matrix, x, -y, z).func_225583_a_(uvx + uvsize, uvy).func_225586_a_(r, g, b, t).func_225584_a_(0,1,0).func_227886_a_(uv2).func_181675_d();
    }

    public static class ModRenderType extends RenderState {
        /**
         * A six-element vertex format assembled from DefaultVertexFormats entries; every render
         * type returned by getRenderType uses it.
         */
        public final static VertexFormat POSITION_TEX_COLOR_NORMAL_LIGHTMAP = new VertexFormat(ImmutableList.<VertexFormatElement>builder().add(DefaultVertexFormats.field_181713_m).add(DefaultVertexFormats.field_181715_o).add(DefaultVertexFormats.field_181714_n).add(DefaultVertexFormats.field_181717_q).add(DefaultVertexFormats.field_227848_e_).add(DefaultVertexFormats.field_181718_r).build());

        public ModRenderType(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }

        /**
         * A new composite state is built on each call with the given texture, whose two
         * TextureState flags are false. The state is registered as "info" with a buffer size of
         * 256.
         */
        public static RenderType getRenderType(ResourceLocation location) {
            RenderType.State renderState = RenderType.State.func_228694_a_().func_228724_a_(
                    new RenderState.TextureState(location, false, false)
            ).func_228726_a_(
                    field_228515_g_
            ).func_228716_a_(
                    RenderState.field_228533_y_
            ).func_228719_a_(
                    field_228528_t_
            ).func_228728_a_(true);
            // 7 = GL_QUADS
            return RenderType.func_228633_a_("info", POSITION_TEX_COLOR_NORMAL_LIGHTMAP, 7, 256, true, true, renderState);
        }
    }
}
