// Stand-in for Minecraft's RenderType: the render layers the mod names.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType cutoutMipped = new RenderType("cutout_mipped");
	private static final RenderType cutout = new RenderType("cutout");
	private static final RenderType translucent = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return cutoutMipped;
	}

	public static RenderType func_228643_e_() {
		return cutout;
	}

	public static RenderType func_228645_f_() {
		return translucent;
	}

	@Override
	public String toString() {
		return name;
	}
}
