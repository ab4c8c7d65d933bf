// Stand-in for Minecraft's LootContext: the builder the game hands to a block's drops.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
