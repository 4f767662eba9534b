// Host stand-in.
package net.minecraft.world.item;
public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	public CreativeModeTab(String label) { }
	/**
	 * A fixed empty icon.
	 */
	public ItemStack m_6976_() { return ItemStack.f_41583_; }
}
