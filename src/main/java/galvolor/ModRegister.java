/*
 * Declares the mod's items, blocks, fluids, entity types, a biome and a structure as lazily built
 * registry entries, then attaches their deferred registers to the mod event bus. Each
 * RegistryObject field wraps a supplier that runs only when Forge fires the matching registry
 * event after register(IEventBus) has attached its queue. Several suppliers read other entries:
 * block items call get() on their block, and bucket items, fluid blocks and spawn items hold the
 * fluid or entity RegistryObjects. These links rely on Forge registering blocks before items and
 * on RegistryObjects being resolved only after registration. The luminous water fluids, block and
 * bucket are tied together through one shared ForgeFlowingFluid.Properties.
 */
package galvolor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import galvolor.block.CaltropBlock;
import galvolor.block.CaltropBlockItem;
import galvolor.block.ConveyorBlock;
import galvolor.block.LightSourceBlock;
import galvolor.entity.ProjEntity;
import galvolor.entity.bear_entity.BearEntity;
import galvolor.entity.decoy_entity.DecoyEntity;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntity;
import galvolor.fluid.AquaRegia;
import galvolor.fluid.AquaRegiaBlock;
import galvolor.item.BrokenBucket;
import galvolor.item.Catapulter;
import galvolor.item.Checker;
import galvolor.item.FlashLight;
import galvolor.item.HeadLamp;
import galvolor.item.IronHammer;
import galvolor.item.IronPickHammer;
import galvolor.item.IronSquareShovel;
import galvolor.item.MagicClock;
import galvolor.item.ModArmorMaterial;
import galvolor.item.ModSpawnEggItem;
import galvolor.item.ModSpawnItem;
import galvolor.item.RawMeat;
import galvolor.item.Saw;
import galvolor.item.StoneBall;
import galvolor.world.biome.Undulate;
import galvolor.world.structure.BearBurrow;

/**
 * This class holds every deferred registry of the mod under the "galvolor" namespace. Each
 * field below only queues a supplier, and calling get() on a RegistryObject before its registry
 * event has run throws.
 */
public class ModRegister {
	/**
	 * Holds this mod's own items, including the spawn eggs for vanilla entity types further down,
	 * all under the galvolor namespace.
	 */
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"galvolor");
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"galvolor");
	private static final DeferredRegister<TileEntityType<?>> TILE_ENTITYS = DeferredRegister
			.create(ForgeRegistries.TILE_ENTITIES, "galvolor");
	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister
			.create(ForgeRegistries.FLUIDS, "galvolor");
	private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
			.create(ForgeRegistries.ENTITIES, "galvolor");
	private static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES,
			"galvolor");

	public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES,
			"galvolor");
	
	/**
	 * Uses the minecraft namespace, so the three entries registered here reuse vanilla item ids
	 * such as minecraft:jigsaw and take their place in the item registry as BlockItems built with
	 * ModMain.TAB_MC in their properties.
	 */
	private static final DeferredRegister<Item> VANILLA_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"minecraft");

	// 物品和方块

	public static final RegistryObject<Item> STRUCTURE_BLOCK = ModRegister.VANILLA_ITEMS.register("structure_block",
			() -> new BlockItem(Blocks.field_185779_df, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	
	public static final RegistryObject<Item> STRUCTURE_VOID = ModRegister.VANILLA_ITEMS.register("structure_void",
			() -> new BlockItem(Blocks.field_189881_dj, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	
	public static final RegistryObject<Item> JIGSAW = ModRegister.VANILLA_ITEMS.register("jigsaw",
			() -> new BlockItem(Blocks.field_226904_lY_, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	
	/**
	 * The vanilla EntityType constants already exist when this supplier runs, so they are passed
	 * directly, unlike the mod's own eggs below. The two ints are packed RGB egg colours; for
	 * example, 16777215 is 0xFFFFFF and 16711680 is 0xFF0000.
	 */
	public static final RegistryObject<Item> IRON_GOLEM_SPAWN_EGG = ModRegister.ITEMS.register("iron_golem_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200757_aw, 16777215, 16711680, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	
	public static final RegistryObject<Item> SNOW_GOLEM_SPAWN_EGG = ModRegister.ITEMS.register("snow_golem_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200745_ak, 16777215, 16756864, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	
	public static final RegistryObject<Item> ILLUSIONER_SPAWN_EGG = ModRegister.ITEMS.register("illusioner_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200764_D, 8421504, 33023, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	public static final RegistryObject<Item> GIANT_SPAWN_EGG = ModRegister.ITEMS.register("giant_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200812_z, 32768, 8404992, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	public static final RegistryObject<Item> WITHER_SPAWN_EGG = ModRegister.ITEMS.register("wither_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200760_az, 0, 1052688, new Item.Properties().func_200916_a(ModMain.TAB_MC)));
	public static final RegistryObject<Item> ENDER_DRAGON_SPAWN_EGG = ModRegister.ITEMS.register("ender_dragon_spawn_egg",
			() -> new SpawnEggItem(EntityType.field_200802_p, 0, 16711680, new Item.Properties().func_200916_a(ModMain.TAB_MC)));

	public static final RegistryObject<Item> CHECKER = ModRegister.ITEMS.register("checker",
			() -> new Checker(new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> RAW_MEAT = ModRegister.ITEMS.register("raw_meat",
			() -> new RawMeat(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> GRILLED_MEAT = ModRegister.ITEMS.register("grilled_meat",
			() -> new Item(new Item.Properties().func_200916_a(ModMain.TAB_MOD).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.4F).func_221451_a().func_221453_d())));
	public static final RegistryObject<Item> STONE_BALL = ModRegister.ITEMS.register("stone_ball",
			() -> new StoneBall(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> MAGIC_CLOCK = ModRegister.ITEMS.register("magic_clock",
			() -> new MagicClock(new Item.Properties().func_208103_a(Rarity.RARE).func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> IRON_PICK_HAMMER = ModRegister.ITEMS.register("iron_pick_hammer",
			() -> new IronPickHammer(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> IRON_SQUARE_SHOVEL = ModRegister.ITEMS.register("iron_square_shovel",
			() -> new IronSquareShovel(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	/**
	 * A plain vanilla SwordItem adds 7 to the wood tier's damage bonus of 0. The -2.4F speed
	 * modifier, taken from the base speed of 4, gives 1.6 attacks per second.
	 */
	public static final RegistryObject<Item> MACANA = ModRegister.ITEMS.register("macana",
			() -> new SwordItem(ItemTier.WOOD, 7, -2.4F, new Item.Properties().func_200915_b(118).func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> FLASH_LIGHT = ModRegister.ITEMS.register("flash_light",
			() -> new FlashLight(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> HEAD_LAMP = ModRegister.ITEMS.register("head_lamp",
			() -> new HeadLamp(ModArmorMaterial.ADVENTURE, EquipmentSlotType.HEAD,
					new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> CATAPULTER = ModRegister.ITEMS.register("catapulter",
			() -> new Catapulter(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> SAW = ModRegister.ITEMS.register("saw",
			() -> new Saw(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));
	public static final RegistryObject<Item> IRON_HAMMER = ModRegister.ITEMS.register("iron_hammer",
			() -> new IronHammer(new Item.Properties().func_200916_a(ModMain.TAB_MOD)));

	public static final RegistryObject<Block> LIGHT_SOURCE_BLOCK = ModRegister.BLOCKS.register("light_source_block",
			() -> new LightSourceBlock(15));

	public static final RegistryObject<Block> CALTROP_BLOCK = ModRegister.BLOCKS.register("caltrop_block",
			() -> new CaltropBlock());
	/**
	 * Calls CALTROP_BLOCK.get() inside the supplier, not at class load. This works only because
	 * Forge registers blocks before items; calling it eagerly would throw, since the block would
	 * not yet exist.
	 */
	public static final RegistryObject<Item> CALTROP_BLOCK_ITEM = ModRegister.ITEMS.register("caltrop_block_item",
			() -> new CaltropBlockItem(CALTROP_BLOCK.get(),
					(new Item.Properties()).func_200916_a(ModMain.TAB_MOD)));

	public static final RegistryObject<Block> CONVEYOR_BLOCK = ModRegister.BLOCKS.register("conveyor_block",
			() -> new ConveyorBlock());
	/**
	 * Same pattern as the caltrop item, but it uses a vanilla BlockItem instead of a custom
	 * subclass.
	 */
	public static final RegistryObject<Item> CONVEYOR_BLOCK_ITEM = ModRegister.ITEMS.register("conveyor_block_item",
			() -> new BlockItem(CONVEYOR_BLOCK.get(),
					(new Item.Properties()).func_200916_a(ModMain.TAB_MOD)));

	/**
	 * The source and flowing variants are separate registry entries. Each is built from the
	 * AquaRegia nested classes, which are expected to name each other.
	 */
	public static final RegistryObject<FlowingFluid> FLUID_AQUA_REGIA = ModRegister.FLUIDS.register("fluid_aqua_regia",
			() -> new AquaRegia.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_AQUA_REGIA = ModRegister.FLUIDS
			.register("flowing_aqua_regia", () -> new AquaRegia.Flowing());
	/**
	 * The AquaRegiaBlock constructor reference serves directly as the supplier, so the block is
	 * created only during block registration.
	 */
	public static final RegistryObject<FlowingFluidBlock> AQUA_REGIA_BLOCK = ModRegister.BLOCKS
			.register("aqua_regia_block", AquaRegiaBlock::new);
	/**
	 * The RegistryObject itself is passed as the fluid supplier, so the item stores a handle and
	 * the fluid is looked up only when it is needed, after fluid registration.
	 */
	public static final RegistryObject<Item> AQUA_REGIA_BOTTLE = ModRegister.ITEMS.register("aqua_regia_bottle",
			() -> new BucketItem(FLUID_AQUA_REGIA,
					new Item.Properties().func_200919_a(Items.field_151069_bo).func_208103_a(Rarity.RARE).func_200917_a(1)
							.func_200916_a(ModMain.TAB_MOD)) {
				// Emptying gives back a glass bottle instead of a bucket, except in creative mode
				protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) {
					return (!player.field_71075_bZ.field_75098_d) ? new ItemStack(Items.field_151069_bo) : stack;
				}
			});
	public static final RegistryObject<Item> BROKEN_BUCKET = ModRegister.ITEMS.register("broken_bucket",
			() -> new BrokenBucket(new Item.Properties().func_208103_a(Rarity.RARE).func_200916_a(ModMain.TAB_MOD)));

	/**
	 * Reads LUMINOUS_WATER_PROPERTIES through the class name inside the lambda. The field is
	 * declared further down, but static initialization has finished long before Forge runs this
	 * supplier, so the value is set by then.
	 */
	public static final RegistryObject<FlowingFluid> FLUID_LUMINOUS_WATER = ModRegister.FLUIDS
			.register("fluid_luminous_water", () -> new ForgeFlowingFluid.Source(ModRegister.LUMINOUS_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_LUMINOUS_WATER = ModRegister.FLUIDS
			.register("flowing_luminous_water", () -> new ForgeFlowingFluid.Flowing(ModRegister.LUMINOUS_WATER_PROPERTIES));
	/**
	 * The lambda given to func_235838_a_ ignores its state argument and returns 15 for every
	 * state. The block is bound to the source fluid's RegistryObject rather than to a resolved
	 * fluid.
	 */
	public static final RegistryObject<FlowingFluidBlock> LUMINOUS_WATER_BLOCK = ModRegister.BLOCKS
			.register("luminous_water_block", () -> new FlowingFluidBlock(FLUID_LUMINOUS_WATER,
					AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_235838_a_(t -> 15)
							.func_200943_b(100.0f).func_222380_e()) {
				// This override applies a status effect to any living entity passed in with the
				// block's state and position.
				public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
					// Acts only when the world's field_72995_K flag is false, and only on
					// LivingEntity instances. Other entities, and calls where the flag is true,
					// are ignored. The EffectInstance is created with duration 0 and amplifier 0.
					if (!worldIn.field_72995_K && entityIn instanceof LivingEntity)
						((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76427_o, 0, 0));
				}
			});
	/**
	 * Like the aqua regia bottle, this holds the fluid RegistryObject, not the fluid itself. It
	 * keeps the default emptying behaviour of a plain BucketItem.
	 */
	public static final RegistryObject<Item> LUMINOUS_WATER_BUCKET = ModRegister.ITEMS.register("luminous_water_bucket",
			() -> new BucketItem(FLUID_LUMINOUS_WATER,
					new Item.Properties().func_200919_a(Items.field_151133_ar).func_208103_a(Rarity.RARE).func_200917_a(1)
							.func_200916_a(ModMain.TAB_MOD)));
	/**
	 * Must be declared after LUMINOUS_WATER_BUCKET and LUMINOUS_WATER_BLOCK, because it names them
	 * directly, which Java forbids as a forward reference in a static initializer. It links both
	 * fluid variants, the bucket and the block through their RegistryObjects. The colour
	 * -1073676289 is 0xC000FFFF as an unsigned int.
	 */
	public static final ForgeFlowingFluid.Properties LUMINOUS_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(
			FLUID_LUMINOUS_WATER, FLOWING_LUMINOUS_WATER,
			FluidAttributes
					.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow"))
					.color(-1073676289))
							.canMultiply().bucket(LUMINOUS_WATER_BUCKET).block(LUMINOUS_WATER_BLOCK);

	/**
	 * Unlike the other entity types, the final builder call here gets the bare path "proj_entity"
	 * instead of a namespaced string.
	 */
	public static final RegistryObject<EntityType<ProjEntity>> PROJ_ENTITY = ModRegister.ENTITY_TYPES.register("proj_entity", () -> {
		return EntityType.Builder.<ProjEntity>func_220322_a(ProjEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
				.func_233606_a_(4).func_233608_b_(10).func_206830_a("proj_entity");
	});

	/**
	 * ResourceLocation.toString() yields "galvolor:decoy_entity", so the builder receives the full
	 * namespaced id, the same as the one this entry is registered under.
	 */
	public static final RegistryObject<EntityType<DecoyEntity>> DECOY_ENTITY = ModRegister.ENTITY_TYPES.register("decoy_entity", () -> {
		return EntityType.Builder.func_220322_a(DecoyEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
				.func_206830_a((new ResourceLocation("galvolor", "decoy_entity")).toString());
	});

	/**
	 * Receives the RegistryObject rather than its value, so the entity type is resolved only when
	 * the item uses it, not while items are being constructed.
	 */
	public static final RegistryObject<Item> DECOY = ModRegister.ITEMS.register("decoy",
			() -> new ModSpawnItem(ModRegister.DECOY_ENTITY, new Item.Properties().func_200916_a(ModMain.TAB_MOD)));

	public static final RegistryObject<EntityType<BearEntity>> BEAR_ENTITY = ModRegister.ENTITY_TYPES.register("bear_entity", () -> {
		return EntityType.Builder.func_220322_a(BearEntity::new, EntityClassification.CREATURE).func_220321_a(1.3f, 1.4f)
				.func_206830_a((new ResourceLocation("galvolor", "bear_entity")).toString());
	});
	/**
	 * Like DECOY, the custom egg class takes the entity RegistryObject instead of an EntityType,
	 * unlike the vanilla SpawnEggItem eggs above. The two ints are packed RGB colours.
	 */
	public static final RegistryObject<Item> BEAR_SPAWN_EGG = ModRegister.ITEMS.register("bear_spawn_egg",
			() -> new ModSpawnEggItem(ModRegister.BEAR_ENTITY, 8404992, 4202496, new Item.Properties().func_200916_a(ModMain.TAB_MOD)));

	public static final RegistryObject<EntityType<SkeletonKnightEntity>> SKELETON_KNIGHT_ENTITY = ModRegister.ENTITY_TYPES
			.register("skeleton_knight_entity", () -> {
				return EntityType.Builder.func_220322_a(SkeletonKnightEntity::new, EntityClassification.MONSTER)
						.func_220321_a(0.66f, 2.2f)
						.func_206830_a((new ResourceLocation("galvolor", "skeleton_knight_entity")).toString());
			});
	/**
	 * The registry name "skeleton_knight_spawn_egg" leaves out the "_entity" part that appears in
	 * the field name. Resource files and lookups must use the registered name.
	 */
	public static final RegistryObject<Item> SKELETON_KNIGHT_ENTITY_SPAWN_EGG = ModRegister.ITEMS.register("skeleton_knight_spawn_egg",
			() -> new ModSpawnEggItem(ModRegister.SKELETON_KNIGHT_ENTITY, 8421504, 4210752, new Item.Properties().func_200916_a(ModMain.TAB_MOD)));

	/**
	 * The method reference Undulate::Biome is the supplier, so the biome instance is built only
	 * when the biome registry event fires.
	 */
	public static final RegistryObject<Biome> UNDULATE = ModRegister.BIOMES.register("undulate", Undulate::Biome);
	
	/**
	 * Registered through the public STRUCTURES register; the structure type is fixed to
	 * NoFeatureConfig.
	 */
	public static final RegistryObject<Structure<NoFeatureConfig>> BEAR_BURROW = ModRegister.STRUCTURES.register("bear_burrow", BearBurrow::new);

	/**
	 * Attaches each of the eight deferred registers so that their queued suppliers run during
	 * Forge's registry events. It must be called during mod construction, before those events
	 * fire; otherwise no entry here is ever created and every get() fails.
	 */
	public static void register(final IEventBus modBus) {
		// Items, blocks, fluids and the rest are attached in this order here, but Forge, not the
		// call order, decides when each registry event fires.
		ModRegister.ITEMS.register(modBus);
		ModRegister.BLOCKS.register(modBus);
		ModRegister.TILE_ENTITYS.register(modBus);
		ModRegister.FLUIDS.register(modBus);
		ModRegister.ENTITY_TYPES.register(modBus);
		ModRegister.BIOMES.register(modBus);
		ModRegister.STRUCTURES.register(modBus);
		// Ignores the modBus argument and attaches to the event bus from FMLJavaModLoadingContext
		// instead. The vanilla-namespace items therefore register only when that context's bus is
		// the one that fires the item event.
		ModRegister.VANILLA_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
