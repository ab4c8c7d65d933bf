// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

public class FenceBlock extends Block {
	/**
	 * No side properties here, unlike vanilla fences.
	 */
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
