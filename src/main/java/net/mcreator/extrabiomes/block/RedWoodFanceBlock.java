/*
 * Registers a fence block under the id red_wood_fance with a matching block item, and on the
 * client assigns it a render layer. Besides the fallback drop used by the other red wood blocks,
 * it overrides func_220111_a to decide which neighbouring states it joins to.
 */
package net.mcreator.extrabiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extrabiomes.ExtraBiomesModElements;
import net.mcreator.extrabiomes.itemgroup.ExtraBiomeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtraBiomesModElements.ModElement.Tag
public class RedWoodFanceBlock extends ExtraBiomesModElements.ModElement {
	@ObjectHolder("extra_biomes:red_wood_fance")
	public static final Block block = null;
	public RedWoodFanceBlock(ExtraBiomesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtraBiomeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	/**
	 * Exists only in the client distribution, and because it passes block directly, the holder
	 * must already be filled when client setup fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The last builder call gets a predicate that returns false for every state, reader
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("red_wood_fance");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only when the neighbour's block is a FenceBlock and its func_185904_a() is the
			// same object as this block's field_149764_J.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, this is (not func_220073_a and checkattach) or
			// sameFence or parallelGate. For example, a gate passing func_220253_a(state, face)
			// gives true even with checkattach false, while an unrelated state with checkattach
			// false gives false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
