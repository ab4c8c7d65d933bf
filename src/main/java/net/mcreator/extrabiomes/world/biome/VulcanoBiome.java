/*
 * Builds one biome and adds it to world generation. The constructor attaches a handler to the mod
 * event bus. When the Biome registry event fires, the handler combines ambience, surface, feature
 * and spawn settings into a Biome, stores it in the static biome field and registers it as
 * extra_biomes:vulcano. init later finds that biome by its registry name, tags it WASTELAND in the
 * BiomeDictionary and adds it to the WARM BiomeManager list, so it relies on the registry event
 * having run first. Three nested decorator classes each register their own TreeDecoratorType the
 * first time their class is initialized.
 */
package net.mcreator.extrabiomes.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.extrabiomes.ExtraBiomesModElements;
import net.mcreator.extrabiomes.block.VulcanStoneBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraBiomesModElements.ModElement.Tag
public class VulcanoBiome extends ExtraBiomesModElements.ModElement {
	/**
	 * The register handler writes this field once and init reads it; it stays null until the Biome
	 * registry event has been handled.
	 */
	public static Biome biome;

	/**
	 * Registering the handler during element construction is what lets registerBiomes receive the
	 * Biome registry event; the 22 goes straight to the ModElement superclass.
	 */
	public VulcanoBiome(ExtraBiomesModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VulcanoBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated registry event into a no-op, so the biome is built
			// and registered at most once per run.
			if (biome == null) {
				// The sound event is fetched from the Forge registry by name at this moment, so
				// extra_biomes:vulcano must already be in the sound event registry when biomes
				// register.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-13421773).func_242540_e(10387789).func_242541_f(9470285).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("extra_biomes:vulcano")))
						.func_235238_a_();
				// VulcanStoneBlock.block is read here, so that block must already exist; the same
				// state fills all three SurfaceBuilderConfig slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(VulcanStoneBlock.block.func_176223_P(), VulcanStoneBlock.block.func_176223_P(),
										VulcanStoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Placements act in the order they are chained, so reordering these calls changes
				// the positions the feature is tried at.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Six MONSTER spawners follow, each with weight 100 and a group size of exactly 4
				// (min and max both 4). Because the weights are equal, each entity type gets one
				// sixth of monster picks in this biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 100, 4, 4));
				// The ambience, spawn info and generation settings built above are passed into the
				// Biome here, along with the climate literals.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// setRegistryName returns the biome itself, so the object kept in the static field
				// is the one the registry holds and the one init looks up by name.
				event.getRegistry().register(biome.setRegistryName("extra_biomes:vulcano"));
			}
		}
	}

	/**
	 * Both calls rebuild the same RegistryKey from the biome's name in WorldGenRegistries, so init
	 * depends on registerBiomes having already set biome. The 10 is the entry's weight within the
	 * WARM list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.WASTELAND);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Its decorator type is registered as vulcano_lvtd during class initialization, which happens
	 * the first time the class is used, not inside a registry event.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one shared instance, so the decorator carries no
		 * serialized state.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("vulcano_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt ties serialization of this decorator to the type registered in the static
		 * block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * vineProperty plays no part: each call writes the same fixed state, taken from
		 * Blocks.field_150350_a, at rootPos through the inherited func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos rootPos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			super.func_227423_a_(worldIn, rootPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Same pattern as the leaf decorator above, with its type registered as vulcano_tvtd on first
	 * use of the class.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("vulcano_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos rootPos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			// vineProperty is ignored here as well; the written state is always the one from
			// Blocks.field_150350_a.
			super.func_227423_a_(worldIn, rootPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Its type is registered as vulcano_ctd when the class initializes. That also creates the
	 * static instance, even if callers construct their own objects.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("vulcano_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2f handed to the superclass does not gate the override below, which compares
		 * against its own literal 0.2f; changing one leaves the other as it is.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundsIn) {
			// nextFloat() returns a value in [0,1), so the whole tree proceeds only when the draw
			// is below 0.2, about one call in five.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first log's height becomes the baseline. An empty logPositions list makes get(0)
			// throw IndexOutOfBoundsException.
			int i = logPositions.get(0).func_177956_o();
			// Only logs at most two blocks above the baseline are visited. For example, with a
			// baseline of 64, logs at 64, 65 and 66 pass and 67 does not; logs below the baseline
			// also pass.
			logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// One float is drawn for every direction whether or not it is used, so each
					// visited log consumes four draws. A direction proceeds when its draw is at
					// most 0.25.
					if (random.nextFloat() > 0.25f)
						continue;
					Direction direction1 = direction.func_176734_d();
					// The target sits at the log's height, shifted by direction1's x and z
					// components.
					BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					// Positions that fail Feature.func_236297_b_ are skipped without writing
					// anything.
					if (!Feature.func_236297_b_(worldIn, blockpos))
						continue;
					// places air where a cocoa pod would go
					this.func_227423_a_(worldIn, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundsIn);
				}
			});
		}
	}
}
