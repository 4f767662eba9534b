// Host stand-in: its level, position and rotation.
package net.minecraft.world.entity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	protected Entity(Level level) { this.f_19853_ = level; }
	public int m_142049_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/**
	 * Only stores the values; the game's also resets previous position and bounding box.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this); }
}
