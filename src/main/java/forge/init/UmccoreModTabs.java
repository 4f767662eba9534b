package forge.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the two creative tabs; the overridden methods fetch DISCERITE and BLANK_ESSENCE only when
 * called, so load() may run before items are registered.
 */
public class UmccoreModTabs {
	public static CreativeModeTab TAB_UMC_ESSENCES;
	public static CreativeModeTab TAB_UMC_SPECIAL;

	public static void load() {
		TAB_UMC_ESSENCES = new CreativeModeTab("tabumc_essences") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UmccoreModItems.BLANK_ESSENCE.get());
			}
		};
		TAB_UMC_SPECIAL = new CreativeModeTab("tabumc_special") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UmccoreModItems.DISCERITE.get());
			}
		};
	}
}
