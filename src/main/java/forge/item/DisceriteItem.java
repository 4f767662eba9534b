/*
 * Defines a constant item like the blank essence, but in the TAB_UMC_SPECIAL tab with 64 passed to
 * m_41487_ and no text override. m_6164_, m_8105_ and m_5812_ return SPEAR, 0 and true for any
 * stack.
 */
package forge.item;

import forge.init.UmccoreModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DisceriteItem extends Item {
	public DisceriteItem() {
		super(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
