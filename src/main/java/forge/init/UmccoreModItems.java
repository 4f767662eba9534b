package forge.init;

import forge.UmccoreMod;
import forge.item.BlankEssenceItem;
import forge.item.DiscCoreItem;
import forge.item.DisceriteItem;
import forge.item.HeaveniteAxeItem;
import forge.item.HeaveniteHoeItem;
import forge.item.HeavenitePickaxeItem;
import forge.item.HeaveniteShovelItem;
import forge.item.HeaveniteSwordItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares every mod item in one deferred register: eight use their own item classes, and eight
 * are plain Items that differ only in the creative tab they join. The suppliers run at item
 * registration, after UmccoreMod has called UmccoreModTabs.load(), so the tab fields they read are
 * set by then.
 */
public class UmccoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, UmccoreMod.MODID);
	/**
	 * DISCERITE also gives the special tab its icon, and BLANK_ESSENCE the essences tab, so
	 * renaming or removing either breaks UmccoreModTabs.
	 */
	public static final RegistryObject<Item> DISCERITE = REGISTRY.register("discerite", DisceriteItem::new);
	public static final RegistryObject<Item> BLANK_ESSENCE = REGISTRY.register("blank_essence", BlankEssenceItem::new);
	public static final RegistryObject<Item> HEAVENITE_AXE = REGISTRY.register("heavenite_axe", HeaveniteAxeItem::new);
	public static final RegistryObject<Item> HEAVENITE_HOE = REGISTRY.register("heavenite_hoe", HeaveniteHoeItem::new);
	public static final RegistryObject<Item> HEAVENITE_PICKAXE = REGISTRY.register("heavenite_pickaxe", HeavenitePickaxeItem::new);
	public static final RegistryObject<Item> HEAVENITE_SHOVEL = REGISTRY.register("heavenite_shovel", HeaveniteShovelItem::new);
	public static final RegistryObject<Item> HEAVENITE_SWORD = REGISTRY.register("heavenite_sword", HeaveniteSwordItem::new);
	/**
	 * DiscCoreItem runs a procedure on every inventory tick of the entity carrying it.
	 */
	public static final RegistryObject<Item> DISC_CORE = REGISTRY.register("disc_core", DiscCoreItem::new);
	/**
	 * These plain items have no behaviour of their own; the bench menu's procedure turns fragments
	 * into them, as MenusTest shows with five first_fragment giving one first_hour.
	 */
	public static final RegistryObject<Item> HEAVENITE = REGISTRY.register("heavenite", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL)));
	public static final RegistryObject<Item> FIRST_FRAGMENT = REGISTRY.register("first_fragment", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL)));
	public static final RegistryObject<Item> FIRST_HOUR = REGISTRY.register("first_hour", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL)));
	public static final RegistryObject<Item> SPACE_FRAGMENT = REGISTRY.register("space_fragment", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL)));
	public static final RegistryObject<Item> SPACEY_VIBE = REGISTRY.register("spacey_vibe", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_SPECIAL)));
	/**
	 * The three essences come out of the essence menu, chosen by its third input in MenusTest, and
	 * sit in the essences tab.
	 */
	public static final RegistryObject<Item> FIRST_ESSENCE = REGISTRY.register("first_essence", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_ESSENCES)));
	public static final RegistryObject<Item> SPACEY_ESSENCE = REGISTRY.register("spacey_essence", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_ESSENCES)));
	public static final RegistryObject<Item> BREAD_ESSENCE = REGISTRY.register("bread_essence", () -> new Item(new Item.Properties().m_41491_(UmccoreModTabs.TAB_UMC_ESSENCES)));
}
