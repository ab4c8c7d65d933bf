/*
 * Loads the mod once, then checks the four extra_biomes biomes: category, colours, ambient sounds,
 * spawn lists, vegetal features, the blocks their first tree feature places, BiomeDictionary types
 * and WARM BiomeManager entries. The decorator tests write a fixed five-block trunk with four
 * leaves around its top into a fresh World. They then run a decoded decorator with a seeded Random
 * and check every position it reports as changed.
 */
package net.mcreator.extrabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrabiomes.block.OrangeLeaveBlock;
import net.mcreator.extrabiomes.block.RedLogBlock;
import net.mcreator.extrabiomes.block.RedWoodLeaveBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Shared fixtures, filled once here and only read afterwards: logs is the column (0,0,0) to
	 * (0,4,0), and leaves holds the four blocks around its top.
	 */
	static final List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
	static {
		for (int y = 0; y < 5; y++)
			logs.add(new BlockPos(0, y, 0));
		// Each horizontal side adds the neighbour of (0,4,0) on that side, the same offset
		// besideAny reads through func_177972_a.
		for (Direction side : Direction.Plane.HORIZONTAL)
			leaves.add(new BlockPos(0, 4, 0).func_177972_a(side));
	}

	@BeforeAll
	static void load() throws Exception {
		// ModLoader.load returns the same mod on later calls, as LoadTest checks, so each test
		// class can load in its own BeforeAll.
		ModLoader.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("extra_biomes:" + name));
	}

	static BaseTreeFeatureConfig tree(Biome biome) {
		// Assumes the first VEGETAL_DECORATION feature holds the tree; any other config type there
		// would throw ClassCastException.
		return (BaseTreeFeatureConfig) biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
	}

	static Block placed(BaseTreeFeatureConfig tree, boolean trunk) {
		// Uses an unseeded Random, so the assertions are stable only for providers that give the
		// same block at any seed.
		return (trunk ? tree.trunkProvider : tree.leavesProvider).func_225574_a_(new Random(), new BlockPos(0, 0, 0)).func_177230_c();
	}

	@Test
	void biomesAreRegisteredWithTheirSettings() {
		Biome halloween = biome("halloween_forest"), darkForest = biome("red_wood_dark_forest"), vulcano = biome("vulcano"), wasteLand = biome("waste_land");
		assertEquals(Biome.Category.FOREST, halloween.category);
		assertEquals(Biome.Category.PLAINS, vulcano.category);
		assertEquals(12638463, halloween.effects.fogColor);
		assertEquals(-13421824, wasteLand.effects.grassColor);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_biomes:wolf")), darkForest.effects.ambientSound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_biomes:vulcano")), vulcano.effects.ambientSound);
		assertEquals(null, halloween.effects.ambientSound);
		assertEquals(5, darkForest.mobSpawns.spawners.get(EntityClassification.CREATURE).size());
		assertEquals(1, wasteLand.mobSpawns.spawners.get(EntityClassification.CREATURE).size());
		// Three vegetal features here, of which tree() reads only the first.
		assertEquals(3, halloween.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(1, vulcano.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertSame(RedLogBlock.block, placed(tree(darkForest), true));
		assertSame(RedWoodLeaveBlock.block, placed(tree(darkForest), false));
		assertSame(Blocks.field_196617_K, placed(tree(halloween), true));
		assertSame(OrangeLeaveBlock.block, placed(tree(halloween), false));
		// Three decorators; LoadTest likewise lists three decorator types (_ctd, _lvtd, _tvtd) per
		// biome.
		assertEquals(3, tree(wasteLand).decorators.size());
	}

	@Test
	void commonSetupAddsDictionaryTypesAndWarmEntries() {
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), types("halloween_forest"));
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), types("red_wood_dark_forest"));
		assertEquals(Collections.singleton(BiomeDictionary.Type.WASTELAND), types("vulcano"));
		Set<String> warm = new HashSet<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)) {
			// Every WARM entry must weigh 10, and the set comparison below then demands exactly
			// these four keys, though a duplicated entry would collapse in the set and still pass.
			assertEquals(10, entry.itemWeight);
			warm.add(entry.getKey().func_240901_a_().toString());
		}
		assertEquals(new HashSet<>(Arrays.asList("extra_biomes:halloween_forest", "extra_biomes:red_wood_dark_forest", "extra_biomes:vulcano", "extra_biomes:waste_land")), warm);
	}

	static Set<BlockPos> decorate(String type, long seed, World world) {
		// decode() takes no input, so the decorator is built from its registered type alone.
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("extra_biomes:" + type)).func_236876_a_().decode();
		// Trunk and leaves are written before decorating so the decorator finds them in the world;
		// every call rewrites the same positions.
		logs.forEach(log -> world.func_180501_a(log, RedLogBlock.block.func_176223_P(), 3));
		leaves.forEach(leaf -> world.func_180501_a(leaf, RedWoodLeaveBlock.block.func_176223_P(), 3));
		Set<BlockPos> changed = new HashSet<>();
		// changed starts empty and is returned after the decorator has had its chance to fill it.
		decorator.func_225576_a_(world, new Random(seed), logs, leaves, changed, new MutableBoundingBox());
		return changed;
	}

	// whether one of the blocks is beside pos on a side that the test accepts
	static boolean besideAny(BlockPos pos, List<BlockPos> blocks, Predicate<Direction> accepted) {
		// Only the four horizontal neighbours count, and the first accepted match ends the search.
		for (Direction side : Direction.Plane.HORIZONTAL)
			if (blocks.contains(pos.func_177972_a(side)) && accepted.test(side))
				return true;
		return false;
	}

	@Test
	void vineDecoratorsPlaceAirInHalloweenForestAndWasteLandAndHangingVinesInRedWoodDarkForest() {
		for (String biome : new String[] {"halloween_forest", "waste_land", "red_wood_dark_forest"})
			for (String type : new String[] {"_lvtd", "_tvtd"}) {
				// A fresh World per biome and type keeps one run's changes out of the next, across
				// nine runs in all.
				World world = new World(false);
				Set<BlockPos> changed = decorate(biome + type, 1, world);
				assertFalse(changed.isEmpty(), biome + type);
				// Only red_wood_dark_forest starts with red, so it alone expects vines; the other
				// two expect air.
				Block expected = biome.startsWith("red") ? Blocks.field_150395_bd : Blocks.field_150350_a;
				// _lvtd runs are checked against the leaves, _tvtd runs against the trunk.
				List<BlockPos> decorated = type.equals("_lvtd") ? leaves : logs;
				for (BlockPos pos : changed) {
					// For air any side passes. A vine at (1,3,0) finds log (0,3,0) on its WEST
					// side, so its "west" property must be TRUE, and Boolean.TRUE.equals treats a
					// missing property as false.
					BlockState state = world.func_180495_p(pos);
					assertSame(expected, state.func_177230_c(), biome + type);
					// a vine must hang on the leaf or log beside it
					assertTrue(besideAny(pos, decorated, side -> expected != Blocks.field_150395_bd
							|| Boolean.TRUE.equals(state.func_177229_b(BooleanProperty.func_177716_a(side.name().toLowerCase())))), biome + type + " " + pos);
				}
			}
	}

	@Test
	void cocoaDecoratorsPlaceAirBesideTheLowestTrunkBlocksOnlyWhenTheChanceHits() {
		for (String biome : new String[] {"halloween_forest", "waste_land", "red_wood_dark_forest"}) {
			World world = new World(false);
			// Seed 27000081 makes the chance hit, while seed 0 below must change nothing, so one
			// decorator is seen both ways.
			Set<BlockPos> changed = decorate(biome + "_ctd", 27000081, world);
			assertFalse(changed.isEmpty(), biome);
			for (BlockPos pos : changed) {
				assertTrue(Feature.func_236297_b_(world, pos));
				// Height 2 or lower means beside one of the three lowest logs, y 0 to 2; any side
				// is accepted.
				assertTrue(pos.func_177956_o() <= 2 && besideAny(pos, logs, side -> true), biome + " " + pos);
			}
			assertTrue(decorate(biome + "_ctd", 0, new World(false)).isEmpty(), biome);
		}
	}

	static Set<BiomeDictionary.Type> types(String biome) {
		return BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("extra_biomes:" + biome)));
	}
}
