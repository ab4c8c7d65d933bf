/*
 * Checks block behaviour after one shared mod load: every extra_biomes block's drops, the
 * double-slab drop, which neighbours the red wood fence joins, the render layers of the fence,
 * glass and pane, the glass's func_200011_d value, and the creative tab's name, icon and members.
 */
package net.mcreator.extrabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrabiomes.block.DeadStoneBlock;
import net.mcreator.extrabiomes.block.RedWoodBreakBlock;
import net.mcreator.extrabiomes.block.RedWoodFanceBlock;
import net.mcreator.extrabiomes.block.RedWoodGlassBlock;
import net.mcreator.extrabiomes.block.RedWoodGlassPaneBlock;
import net.mcreator.extrabiomes.block.RedWoodLeaveBlock;
import net.mcreator.extrabiomes.block.RedWoodSlabBlock;
import net.mcreator.extrabiomes.itemgroup.ExtraBiomeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra_biomes:" + name));
	}

	@Test
	void eachBlockDropsOneOfItselfAndADoubleSlabTwo() {
		// Runs over every extra_biomes block name, eleven per LoadTest, using each default state
		// and an empty LootContext.Builder.
		for (String name : LoadTest.names(ForgeRegistries.BLOCKS)) {
			Block block = block(name);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Exactly one stack of the block's own item with count 1, which the fallback in blocks
			// such as DeadStoneBlock provides when the inherited list is empty.
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		Block slab = RedWoodSlabBlock.block;
		// The slab starts as BOTTOM and drops one in the loop above; switching its type to DOUBLE
		// must raise the first stack's count to 2.
		assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), new LootContext.Builder()).get(0).func_190916_E());
	}

	@Test
	void fenceJoinsFencesOfItsMaterialParallelGatesAndSolidSidesButNeverLeaves() {
		RedWoodFanceBlock.CustomBlock fence = (RedWoodFanceBlock.CustomBlock) RedWoodFanceBlock.block;
		// Throwaway fence and gate blocks that differ only in material, for the join checks below.
		Block woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		Block gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		assertTrue(fence.func_220111_a(woodFence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		// A new gate faces NORTH, whose x offset is 0. An EAST side has x offset 1, so the two "x
		// is 0" tests differ and the gate counts as parallel. For a NORTH side both are 0, so it
		// does not.
		assertTrue(fence.func_220111_a(gate.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_176223_P(), false, Direction.NORTH));
		// The same red_wood_break state joins only when the boolean argument is true.
		assertTrue(fence.func_220111_a(RedWoodBreakBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(RedWoodBreakBlock.block.func_176223_P(), false, Direction.EAST));
		// Leaves stay unjoined even with the boolean true.
		assertFalse(fence.func_220111_a(RedWoodLeaveBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void fenceGlassAndPaneGetTheirRenderLayersOnTheClient() {
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.blockRenderChecks.get(RedWoodFanceBlock.block));
		assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.blockRenderChecks.get(RedWoodGlassBlock.block));
		assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.blockRenderChecks.get(RedWoodGlassPaneBlock.block));
		// Exactly three blocks may have a registered render layer; giving any other block one
		// breaks this count.
		assertEquals(3, RenderTypeLookup.blockRenderChecks.size());
	}

	@Test
	void glassLetsLightThrough() {
		Block glass = RedWoodGlassBlock.block;
		// The glass's default state, in a fresh World at the origin, must give 0.
		assertEquals(0, ((RedWoodGlassBlock.CustomBlock) glass).func_200011_d(glass.func_176223_P(), new World(false), new BlockPos(0, 0, 0)));
	}

	@Test
	void creativeTabShowsDeadStoneAndHoldsEveryItem() {
		assertEquals("tabextra_biomes", ExtraBiomeItemGroup.tab.func_200300_c());
		assertSame(DeadStoneBlock.block.func_199767_j(), ExtraBiomeItemGroup.tab.func_151244_d().func_77973_b());
		// Every item in the extra_biomes namespace must report this tab, so an item registered
		// without it fails here.
		for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys())
			if (item.func_110624_b().equals("extra_biomes"))
				assertSame(ExtraBiomeItemGroup.tab, ForgeRegistries.ITEMS.getValue(item).func_77640_w(), item.toString());
	}
}
