/*
 * Creates a creative inventory tab, shown with a dead stone stack and no search bar, when
 * initElements runs.
 */
package net.mcreator.extrabiomes.itemgroup;

import net.mcreator.extrabiomes.ExtraBiomesModElements;
import net.mcreator.extrabiomes.block.DeadStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtraBiomesModElements.ModElement.Tag
public class ExtraBiomeItemGroup extends ExtraBiomesModElements.ModElement {
	public ExtraBiomeItemGroup(ExtraBiomesModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextra_biomes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, so DeadStoneBlock.block must already be set.
				return new ItemStack(DeadStoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
