// Stand-in for Minecraft's PaneBlock.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		// No side properties here, unlike vanilla panes.
		super(properties);
	}
}
