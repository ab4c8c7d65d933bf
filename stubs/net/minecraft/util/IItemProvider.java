// Stand-in for Minecraft's IItemProvider: anything that gives an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
