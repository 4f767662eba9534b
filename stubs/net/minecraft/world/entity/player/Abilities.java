// Host stand-in: creative's instabuild and the flight permission.
package net.minecraft.world.entity.player;
public class Abilities {
	public boolean f_35936_;
	public boolean f_35937_;
}
