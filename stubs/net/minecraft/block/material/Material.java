// Stand-in for Minecraft's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151584_j = new Material();
}
