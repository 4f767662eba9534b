// Host stand-in: its active effects and main hand.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> f_20945_ = new HashMap<>();
	protected LivingEntity(Level level) { super(level); }
	/**
	 * Replaces any existing instance; the game's merges with it instead.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		f_20945_.put(effect.m_19544_(), effect);
		return true;
	}
	public Collection<MobEffectInstance> m_21220_() { return f_20945_.values(); }
	public boolean m_21023_(MobEffect effect) { return f_20945_.containsKey(effect); }
	public abstract ItemStack m_21205_();
}
