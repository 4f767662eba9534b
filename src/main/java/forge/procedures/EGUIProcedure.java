/*
 * Runs three recipes on a server player's open menu. Each needs DISCERITE in slot 0, BLANK_ESSENCE
 * in slot 1 and a particular vanilla item in slot 2, and each writes a fresh essence stack into
 * slot 3. The tests run in order and each re-reads the slots, so a later recipe sees what an
 * earlier one left behind. Every slot change is followed by m_38946_ on the menu, and slot 3 is
 * written without looking at what it already holds.
 */
package forge.procedures;

import forge.init.UmccoreModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class EGUIProcedure {
	/**
	 * Returns at once on null. For other non-player entities, each slot read falls back to
	 * ItemStack.f_41583_, so every item test compares f_41583_'s item.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the open menu exposes its slots as a Supplier of a slot-index map
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.DISCERITE.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.BLANK_ESSENCE.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42735_) {
			// In the Items.f_42735_ recipe, m_6201_(1) is called on slots 0, 1 and 2 in turn. The
			// other two recipes instead pass f_41583_ to m_5852_ for each input slot.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The output goes in only after all three inputs have been touched: a fresh
			// FIRST_ESSENCE stack with m_41764_(1) applied is handed to slot 3.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(UmccoreModItems.FIRST_ESSENCE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// The Items.f_186363_ recipe runs after the first one, so it can only match on what the
		// first branch left in slots 0 to 2.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.DISCERITE.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.BLANK_ESSENCE.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_186363_) {
			// Each input slot gets f_41583_ through m_5852_ rather than m_6201_(1), whatever its
			// count.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Same single-stack output step as the first recipe, here with SPACEY_ESSENCE.
				ItemStack _setstack = new ItemStack(UmccoreModItems.SPACEY_ESSENCE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// The third recipe tests slot 2 against the m_5456_ result of Blocks.f_50721_ rather than
		// an Items field.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.DISCERITE.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == UmccoreModItems.BLANK_ESSENCE.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50721_.m_5456_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// BREAD_ESSENCE goes into slot 3 last, after slots 0 to 2 have each been given
				// f_41583_.
				ItemStack _setstack = new ItemStack(UmccoreModItems.BREAD_ESSENCE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
