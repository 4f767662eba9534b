/*
 * Loads the mod once for the whole class, then checks registry entries, the blank essence tooltip
 * and which material repairs a heavenite tool.
 */
package forge;

import static org.junit.jupiter.api.Assertions.*;

import forge.init.*;
import forge.item.DiscCoreItem;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class UmccoreModTest {
	@BeforeAll
	static void load() {
		ModLoader.start();
	}

	@Test
	void itemsBlocksBiomesAndRuleTestsStandInTheirRegistries() {
		// assertSame requires each RegistryObject to return the very instance held by the matching
		// registry.
		assertSame(UmccoreModItems.HEAVENITE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("umccore:heavenite")));
		assertInstanceOf(DiscCoreItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("umccore:disc_core")));
		assertSame(UmccoreModBlocks.MAHOGANY_LOG.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("umccore:mahogany_log")));
		assertSame(UmccoreModBiomes.HEAVEN_BIO.get(), BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation("umccore:heaven_bio")));
		assertSame(UmccoreModBiomes.MAHOGANY_FOREST.get(), BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation("umccore:mahogany_forest")));
		// The two rule-test entries are checked only for presence, not for what they match.
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("umccore:discerite_ore_match")));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("umccore:heavenite_ore_match")));
	}

	@Test
	void blankEssenceTooltipAddsItsLineAfterTheBaseLines() {
		Item essence = UmccoreModItems.BLANK_ESSENCE.get();
		List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("Blank Essence")));
		// Null is passed for the level and the flag, so the tooltip code must run without them;
		// the base line stays first and the new line is appended.
		essence.m_7373_(new ItemStack(essence), null, tooltip, null);
		assertEquals(List.of(new TextComponent("Blank Essence"), new TextComponent("An empty essence")), tooltip);
	}

	@Test
	void heaveniteToolIsRepairedByHeaveniteOnly() {
		Item pickaxe = UmccoreModItems.HEAVENITE_PICKAXE.get();
		// Repair is checked against two materials: heavenite is accepted and discerite refused.
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(UmccoreModItems.HEAVENITE.get())));
		assertFalse(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(UmccoreModItems.DISCERITE.get())));
	}
}
