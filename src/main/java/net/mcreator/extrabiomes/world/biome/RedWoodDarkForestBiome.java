/*
 * Builds one forest biome and hooks it into world generation for a Forge mod. The constructor puts
 * a handler on the mod event bus. When the Biome registry event fires, that handler assembles the
 * ambience, surface, trees, vegetation and mob spawns. It stores the result in the static biome
 * field and registers it under a fixed name. Common setup then reads that field to tag the biome
 * as FOREST and add it to the WARM list. Three nested decorator subclasses add extras to the
 * biome's trees, and each registers its own TreeDecoratorType the first time its class is loaded.
 */
package net.mcreator.extrabiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.extrabiomes.ExtraBiomesModElements;
import net.mcreator.extrabiomes.block.RedLogBlock;
import net.mcreator.extrabiomes.block.RedWoodLeaveBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraBiomesModElements.ModElement.Tag
public class RedWoodDarkForestBiome extends ExtraBiomesModElements.ModElement {
	/**
	 * Null until registerBiomes runs, and it is set at most once. init reads it, so the registry
	 * event has to have fired before common setup.
	 */
	public static Biome biome;

	/**
	 * The value 41 is passed to the parent as it stands. Registering the handler here lets
	 * registerBiomes receive the Biome registry event.
	 */
	public RedWoodDarkForestBiome(ExtraBiomesModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the name the biome got in registerBiomes. Both calls would fail
		// to resolve if biome were still null.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
		// The 10 is the entry's weight within the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means the biome is built and registered only once. Any later firing of the
			// event registers nothing.
			if (RedWoodDarkForestBiome.biome == null) {

				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF) // Fog Color
						.func_235246_b_(0x3F76E4) // Water Color
						.func_235248_c_(0x50533) // Water Fog Color
						.func_242539_d(0x79A6FF)// Sky Color
						.func_242540_e(0xFF8DB360)// Foliage Color
						.func_242541_f(0xFF8DB360)// Grass Color
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_biomes:wolf")))
						.func_235238_a_();

				// The second and third block states handed to SurfaceBuilderConfig are the same
				// block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				// The trunk and leaves come from the mod's RedLogBlock and RedWoodLeaveBlock.
				// MegaJungleTrunkPlacer(5, 2, 19) gives heights of 5 plus 0 to 2 plus 0 to 19, so
				// trunks are 5 to 26 blocks tall. Touching the three decorators here is what first
				// loads their classes and runs their registration. The list gives the cocoa
				// decorator a new object, not its static instance. AtSurfaceWithExtraConfig(256,
				// 0.1F, 1) asks for 256 attempts, with a one in ten chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(RedLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(RedWoodLeaveBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(5, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(256, 0.1F, 1))));

				// The NoiseDependant placement picks a count of 5 where the noise is below -0.8
				// and a count of 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// The stock feature groups are appended after the custom entries above. Where they
				// share a decoration stage, they run later.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Every spawner uses a group size of 4 to 4. The six MONSTER entries each weigh
				// 100, so each gets 100/600, or one in six, of monster picks. The five CREATURE
				// entries weigh 20 each, so each gets one in five.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 100, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 4, 4));

				// The spawn info and generation settings are built here, from whatever their
				// builders hold at this point. Anything added to those builders later would not
				// reach the biome.
				RedWoodDarkForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// init looks up the biome by the name registered here,
				// extra_biomes:red_wood_dark_forest.
				event.getRegistry().register(RedWoodDarkForestBiome.biome.setRegistryName("extra_biomes:red_wood_dark_forest"));
			}
		}
	}

	/**
	 * Places the default state of Blocks.field_150395_bd, with the given BooleanProperty set to
	 * true, through the parent's placement path.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * The static instance is initialized before the static block below runs, so the codec's
		 * supplier always returns a built object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			// Codec.unit always decodes to the shared instance and encodes no data, because the
			// decorator has no settings.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("red_wood_dark_forest_lvtd");
			// Registration happens during class initialization, so it occurs once, when the class
			// is first touched.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands back the type registered in the static block, which ties this decorator to its
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(prop, true), changedBlocks, box);
		}

	}

	/**
	 * Same pattern as the leaf decorator, under its own registry name. It overrides the same
	 * placement hook to put down the same block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("red_wood_dark_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// The state given to func_227423_a_ has prop set to true. changedBlocks and box are
			// passed through so the change is tracked with the rest of the tree.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(prop, true), changedBlocks, box);
		}

	}

	/**
	 * Passes 0.2f to the parent. The overridden method below checks its own 0.2f literal.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("red_wood_dark_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> treeNodes, List<BlockPos> leafNodes,
				Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// The whole decoration runs for only one tree in five on average.
			if (rand.nextFloat() < 0.2f) {
				// The y of the first trunk node is the base height. A node qualifies if it is at
				// most 2 above it, so with a first node at y 64, nodes at 64, 65 and 66 qualify.
				int i = treeNodes.get(0).func_177956_o();
				treeNodes.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
					// Each of the four horizontal sides has a 0.25 chance, so a qualifying node
					// gets about one attempt per decorated tree.
					for (Direction side : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction sideOpposite = side.func_176734_d();
							// The target is one block toward the opposite side, with its x and z
							// taken from that direction's offsets. The y stays the same.
							BlockPos newPos = pos.func_177982_a(sideOpposite.func_82601_c(), 0, sideOpposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position. It is recorded through changedBlocks and box like
							// the other decorators' changes.
							if (Feature.func_236297_b_(world, newPos)) {
								func_227423_a_(world, newPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
							}
						}
					}

				});
			}
		}
	}
}
