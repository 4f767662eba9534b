package forge.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;

/**
 * The bench and essence menus: a row of the menu's own slots, exposed to the procedures as a slot-index map, above the
 * player's inventory. Button 0 runs the menu's procedure; what is left in its own slots goes back to the player on close.
 */
public class UmccoreMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Consumer<Entity> procedure;

	public UmccoreMenu(MenuType<?> type, int id, Inventory inv, int size, Consumer<Entity> procedure) {
		super(type, id);
		this.container = new SimpleContainer(size);
		this.procedure = procedure;
		for (int si = 0; si < size; si++)
			customSlots.put(si, this.m_38897_(new Slot(container, si, 8 + si * 18, 35)));
		for (int si = 0; si < 36; si++)
			this.m_38897_(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		if (id != 0)
			return false;
		procedure.accept(player);
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, container);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
