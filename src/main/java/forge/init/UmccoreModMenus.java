package forge.init;

import forge.UmccoreMod;
import forge.procedures.BenchguiProcedure;
import forge.procedures.EGUIProcedure;
import forge.world.inventory.UmccoreMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the bench and essence menu types; each factory builds an UmccoreMenu with its slot
 * count and the procedure that button 0 runs.
 */
public class UmccoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, UmccoreMod.MODID);
	/**
	 * BENCHGUI.get() inside the factory is read only when a menu opens, after registration, so the
	 * self-reference resolves; the bench gets 2 slots, the essence menu 4.
	 */
	public static final RegistryObject<MenuType<UmccoreMenu>> BENCHGUI = REGISTRY.register("benchgui", () -> new MenuType<>((id, inv) -> new UmccoreMenu(UmccoreModMenus.BENCHGUI.get(), id, inv, 2, BenchguiProcedure::execute)));
	public static final RegistryObject<MenuType<UmccoreMenu>> EGUI = REGISTRY.register("egui", () -> new MenuType<>((id, inv) -> new UmccoreMenu(UmccoreModMenus.EGUI.get(), id, inv, 4, EGUIProcedure::execute)));
}
