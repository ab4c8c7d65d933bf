// Stand-in for Minecraft's Items: the vanilla arrow, as a plain entry.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
	static {
		ForgeRegistries.ITEMS.register(field_151032_g);
	}
}
