// Stand-in for Minecraft's Entity: its type, world, position, rotation and motion.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	// whether the entity's body takes up the block at pos
	public boolean occupies(BlockPos pos) {
		return pos.equals(new BlockPos(x, pos.func_177956_o(), z)) && pos.func_177956_o() >= Math.floor(y) && pos.func_177956_o() < y + getHeight();
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Empty here; Minecraft's tick runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Removes the entity from the world's list at once, whereas Minecraft only flags it as removed
	 * for the world to drop later.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
