// Stand-in for Minecraft's CocoaTreeDecorator: its probability; the mod's subclasses place what they place.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
