/*
 * Loads the mod and checks what registration produced: 17 elements in strictly ascending sort id
 * order, the exact extra_biomes names in the block, entity, sound, biome and tree decorator
 * registries, 12 items, and ObjectHolder fields that point at the registered objects. names() also
 * serves BlocksTest for listing one namespace.
 */
package net.mcreator.extrabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extrabiomes.block.DeadStoneBlock;
import net.mcreator.extrabiomes.item.RedWoodBowItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
	static List<String> names(ForgeRegistry<?> registry) {
		// Keeps only extra_biomes keys, drops the 13-character prefix (extra_biomes:red_log
		// becomes red_log) and sorts, so lists compare in a fixed order.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("extra_biomes")).map(key -> key.toString().substring(13)).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void loadsTheModAndRegistersWhatItsElementsDeclare() throws Exception {
		ExtraBiomesMod mod = (ExtraBiomesMod) ModLoader.load();
		List<ExtraBiomesModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(17, elements.size());
		// The order must be strictly ascending: two elements sharing a sort id fail, as would
		// dead_stone (14) placed after vulcan_stone (23).
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "elements are initialised in sort id order");
		List<String> blocks = Arrays.asList("dead_stone", "orange_leave", "red_log", "red_wood_break", "red_wood_fance", "red_wood_glass", "red_wood_glass_pane",
				"red_wood_leave", "red_wood_slab", "red_wood_stairs", "vulcan_stone");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		// Twelve items against eleven blocks; the bow checked below is one of them.
		assertEquals(12, names(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("entitybulletred_wood_bow"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("vulcano", "wolf"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Arrays.asList("halloween_forest", "red_wood_dark_forest", "vulcano", "waste_land"), names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("halloween_forest_ctd", "halloween_forest_lvtd", "halloween_forest_tvtd", "red_wood_dark_forest_ctd", "red_wood_dark_forest_lvtd",
				"red_wood_dark_forest_tvtd", "waste_land_ctd", "waste_land_lvtd", "waste_land_tvtd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra_biomes:dead_stone")), DeadStoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra_biomes:red_wood_bow")), RedWoodBowItem.item);
		// A second load returns the same mod, so each test class may call load in its BeforeAll.
		assertSame(ModLoader.load(), mod);
	}
}
