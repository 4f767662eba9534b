// Host stand-in: the effect the mod gives.
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect();
}
