// Host stand-in: 36 slots, the first nine the hotbar, one of them selected.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}
	public ItemStack m_36056_() { return m_8020_(f_35977_); }
	/** Runs the inventory tick of every carried stack, telling each whether it is the selected one. */
	public void m_36068_() {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (!m_8020_(slot).m_41619_())
				m_8020_(slot).m_41666_(f_35978_.f_19853_, f_35978_, slot, slot == f_35977_);
	}
	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++) {
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}
}
