// Host stand-in: repaired by its tier's repair ingredient.
package net.minecraft.world.item;
public class TieredItem extends Item {
	private final Tier tier;
	public TieredItem(Tier tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}
	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return tier.m_6282_().test(repair) || super.m_6832_(toRepair, repair); }
}
