// Stand-in for Minecraft's LeavesBlock.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		// No distance, persistent or decay here.
		super(properties);
	}
}
