// Stand-in for Minecraft's SoundType: the sound sets the mod names.
package net.minecraft.block;

public class SoundType {
	/**
	 * Empty here; vanilla sets carry sounds, volume, pitch.
	 */
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
}
