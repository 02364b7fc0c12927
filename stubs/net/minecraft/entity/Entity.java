// Stand-in for Minecraft 1.14.4's Entity (see README).
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	/**
	 * The look is a fixed (0, 0, 1); Minecraft's func_70040_Z derives it from pitch and yaw.
	 */
	public Vec3d look = new Vec3d(0, 0, 1);
	public float eyeHeight;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_174810_b(boolean silent) {
	}
}
