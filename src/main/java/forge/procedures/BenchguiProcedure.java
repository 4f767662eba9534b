/*
 * Turns a fragment in slot 0 of a server player's open menu into a product in slot 1:
 * FIRST_FRAGMENT yields FIRST_HOUR, and SPACE_FRAGMENT yields SPACEY_VIBE. Each branch first gives
 * slot 0 ItemStack.f_41583_, then gives slot 1 a fresh product stack, and calls m_38946_ on the
 * menu after every change. Slot 1 is written without checking what it holds.
 */
package forge.procedures;

import forge.init.UmccoreModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BenchguiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the open menu exposes its slots as a Supplier of a slot-index map
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.FIRST_FRAGMENT.get()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(UmccoreModItems.FIRST_HOUR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This test re-reads slot 0 after the first branch has run, so it sees whatever that
		// branch left there.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.SPACE_FRAGMENT.get()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(UmccoreModItems.SPACEY_VIBE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
