// Host stand-in: its slots, its button and its closing.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> type, int id) { }
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}
	/** Sends changed slots to the client; no client is connected here. */
	public void m_38946_() { }
	public boolean m_6366_(Player player, int id) { return false; }
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) { }
	protected void m_150411_(Player player, Container container) {
		for (int slot = 0; slot < container.m_6643_(); slot++)
			player.m_150109_().m_36054_(container.m_8016_(slot));
	}
}
