package forge.item;

import forge.init.UmccoreModTabs;
import forge.procedures.DiscCoreItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item in the special tab: on each inventory tick it calls super, then runs
 * DiscCoreItemInInventoryTickProcedure with the carrying entity. When a player drops it, it sets
 * f_35936_ from f_35937_, calls m_6885_ and returns true so the drop goes ahead.
 */
public class DiscCoreItem extends Item {
	public DiscCoreItem() {
		super(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DiscCoreItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		entity.m_150110_().f_35936_ = entity.m_150110_().f_35937_;
		entity.m_6885_();
		return true;
	}
}
