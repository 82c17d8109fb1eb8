/*
 * Registers the mod with Forge and wires its startup: the constructor hooks two setup listeners
 * and the deferred registries onto the mod event bus, then adds a config screen and a
 * version-check rule. Common setup later attaches attributes and spawn rules to the registered
 * entities, sets up biomes and structures, and subscribes an in-game event handler. Client setup
 * adds item model properties, render layers for fluids and one block, and entity renderers. Every
 * `ModRegister` object is read through `get()` only inside these setup handlers, after the
 * registries were handed to the mod bus in the constructor.
 */
package galvolor;

import java.util.UUID;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import galvolor.config.Config;
import galvolor.entity.bear_entity.BearEntity;
import galvolor.entity.bear_entity.BearEntityRenderer;
import galvolor.entity.decoy_entity.DecoyEntity;
import galvolor.entity.decoy_entity.DecoyEntityRenderer;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntity;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntityRenderer;
import galvolor.event.InfoRenderEvent;
import galvolor.item.Catapulter;
import galvolor.world.biome.AddModBiomes;
import galvolor.world.structure.AddModStructures;

/**
 * Forge builds one instance of this class at load time, and the annotation value must match the
 * mod id the mod declares to Forge.
 */
@Mod(ModMain.MOD_ID)
public class ModMain {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String NAME = "RoughlyMod";
    public static final String MOD_ID = "galvolor";
    public static final UUID uuid_mob = UUID.fromString("132e1cbd-7cbe-446b-a874-2d5ebdcb9878");
    public static final UUID uuid_animal = UUID.fromString("5ad00006-27fa-4831-a96a-61da9e704b97");

    /**
     * Creative tab whose icon is a vanilla item.
     */
    public static final ItemGroup TAB_MC = new ItemGroup("MC_Special_Item") {
        @SuppressWarnings("deprecation")
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_222031_iV);
        }
    };

    /**
     * The `get()` call runs only when the icon method is invoked, not when the tab object is
     * created during class initialization.
     */
    public static final ItemGroup TAB_MOD = new ItemGroup(ModMain.MOD_ID) {
        @SuppressWarnings("deprecation")
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModRegister.BROKEN_BUCKET.get());
        }
    };

    public ModMain() {
        // Both listeners go on the mod bus because setup events fire there, not on the game bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // register events here
        MinecraftForge.EVENT_BUS.register(this);

        // register deferred registries
        ModRegister.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Lets the mod list open a `Config` screen, given the screen to return to.
        ModLoadingContext.get().registerExtensionPoint(
                ExtensionPoint.CONFIGGUIFACTORY,
                () -> (mc, screen) -> new Config(screen)
        );
        // The predicate returns true for any remote version on either side, so a version mismatch
        // never marks the mod incompatible.
        ModLoadingContext.get().registerExtensionPoint(
                ExtensionPoint.DISPLAYTEST,
                () -> Pair.of(() -> "OHNOES\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31\uD83D\uDE31", (remote, isServer) -> true)
        );
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Setup events can run in parallel across mods, so registry-changing work is queued to run
        // on the main thread.
        event.enqueueWork(() -> {
            // Each attribute builder is finished and stored under its entity type; an entity type
            // without an entry here has no attributes when it spawns.
            GlobalEntityTypeAttributes.put(ModRegister.DECOY_ENTITY.get(), DecoyEntity.createAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModRegister.BEAR_ENTITY.get(), BearEntity.func_234219_eI_().func_233813_a_());
            // The bear spawns on ground at the heightmap that skips leaves, filtered by the
            // standard animal spawn check.
            EntitySpawnPlacementRegistry.func_209343_a(ModRegister.BEAR_ENTITY.get(),
                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
            GlobalEntityTypeAttributes.put(ModRegister.SKELETON_KNIGHT_ENTITY.get(),
                    SkeletonKnightEntity.func_234275_m_().func_233813_a_());
            // The skeleton knight uses the same placement but the standard monster check.
            EntitySpawnPlacementRegistry.func_209343_a(ModRegister.SKELETON_KNIGHT_ENTITY.get(),
                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);

            //Biomes
            AddModBiomes.setupBiomes();

            //Structures
            AddModStructures.setupStructures();
        });

        // Runs directly on the setup thread, outside the queued work.
        MinecraftForge.EVENT_BUS.register(new InfoRenderEvent());
    }

    @SuppressWarnings("deprecation")
    private void clientRegistries(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Gives 1 only when a holding entity is using an item and its active stack is this
            // same instance (compared by reference), so another hammer in the other hand stays at
            // 0.
            ItemModelsProperties.func_239418_a_(ModRegister.IRON_PICK_HAMMER.get(), new ResourceLocation(MOD_ID, "use"),
                    (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);

            // The elapsed use time in ticks divided by 20 gives seconds, e.g. 30 ticks gives 1.5.
            // Without a holding entity (dropped or framed) it is 0.
            ItemModelsProperties.func_239418_a_(ModRegister.IRON_PICK_HAMMER.get(), new ResourceLocation(MOD_ID, "using"),
                    (stack, world, entity) -> entity == null ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 20F);

            // The flag is read from the item, not the stack, so all stacks of this item show the
            // same state.
            ItemModelsProperties.func_239418_a_(ModRegister.CATAPULTER.get(), new ResourceLocation(MOD_ID, "use"),
                    (stack, world, entity) -> (((Catapulter)stack.func_77973_b()).can) ? 1.0F : 0.0F);

            // Loops over every registered fluid, so new fluids get the same render layer without
            // edits here.
            for(RegistryObject<Fluid> f : ModRegister.FLUIDS.getEntries())
                RenderTypeLookup.setRenderLayer(f.get(), RenderType.func_228645_f_());

            RenderTypeLookup.setRenderLayer(ModRegister.CALTROP_BLOCK.get(), RenderType.func_228643_e_());
        });

        // The item renderer is captured once and shared by each projectile sprite renderer, which
        // draws the projectile as a flat sprite.
        ItemRenderer renderer = event.getMinecraftSupplier().get().func_175599_af();
        RenderingRegistry.registerEntityRenderingHandler(ModRegister.PROJ_ENTITY.get(), manager -> new SpriteRenderer(manager, renderer));
        RenderingRegistry.registerEntityRenderingHandler(ModRegister.DECOY_ENTITY.get(), DecoyEntityRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModRegister.BEAR_ENTITY.get(), BearEntityRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModRegister.SKELETON_KNIGHT_ENTITY.get(), SkeletonKnightEntityRenderer::new);
    }
}
