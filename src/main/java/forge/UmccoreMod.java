/*
 * Mod entry point: the constructor builds the creative tabs, then registers the block, item,
 * biome, feature and menu deferred registers on the mod event bus, so their entries are created
 * when registration runs.
 */
package forge;

import forge.init.UmccoreModBiomes;
import forge.init.UmccoreModBlocks;
import forge.init.UmccoreModFeatures;
import forge.init.UmccoreModItems;
import forge.init.UmccoreModMenus;
import forge.init.UmccoreModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("umccore")
public class UmccoreMod {
	public static final String MODID = "umccore";

	public UmccoreMod() {
		// Runs before the registers because item constructors read the tab fields, which stay null
		// until this call assigns them.
		UmccoreModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UmccoreModBlocks.REGISTRY.register(bus);
		UmccoreModItems.REGISTRY.register(bus);
		UmccoreModBiomes.REGISTRY.register(bus);
		UmccoreModFeatures.REGISTRY.register(bus);
		UmccoreModMenus.REGISTRY.register(bus);
	}
}
