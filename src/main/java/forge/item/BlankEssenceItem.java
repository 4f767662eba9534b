/*
 * Defines an item whose constructor passes UmccoreModTabs.TAB_UMC_ESSENCES, 9, m_41486_ and
 * Rarity.UNCOMMON to the property builder. Its overrides return constants whatever stack they get,
 * except m_7373_, which adds one line of text after the base behaviour.
 */
package forge.item;

import forge.init.UmccoreModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlankEssenceItem extends Item {
	public BlankEssenceItem() {
		super(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_ESSENCES).m_41487_(9).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Calls super first, so the "An empty essence" component is appended after anything the base
	 * class has put in the list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("An empty essence"));
	}
}
