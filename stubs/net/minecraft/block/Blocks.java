// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain entries.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_150395_bd = register("vine");

	private static Block register(String name) {
		// Plain Block, blank Material: unlike Minecraft's distinct air, log and vine blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
