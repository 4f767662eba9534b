package forge.procedures;

import forge.init.UmccoreModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DiscCoreItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 4, false, false));
		if (entity instanceof Player _player) {
			// This is rewritten every tick. It drops to false once the checked stack is no longer
			// a disc core, unless the player is in creative (instabuild), which grants it too.
			_player.m_150110_().f_35936_ = _player.m_150110_().f_35937_ || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.DISC_CORE.get();
			_player.m_6885_();
		}
	}
}
