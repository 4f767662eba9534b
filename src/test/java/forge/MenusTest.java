/*
 * Tests the bench and essence menus on a logged-in player: one helper opens a menu and returns its
 * live slot map, another fills the first slots and presses button 0, and the tests then read the
 * slots.
 */
package forge;

import static org.junit.jupiter.api.Assertions.*;

import forge.init.*;
import forge.world.inventory.UmccoreMenu;

import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.*;

class MenusTest {
	static ServerPlayer player;

	@BeforeEach
	void logIn() {
		player = ModLoader.start().login();
	}

	static Map<Integer, Slot> open(RegistryObject<MenuType<UmccoreMenu>> type) {
		player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> type.get().m_39985_(id, inventory), new TextComponent("menu")));
		// The opened menu is read back from f_36096_; the cast fails if another kind of menu is
		// open.
		return ((UmccoreMenu) player.f_36096_).get();
	}

	/** Fills the menu's first slots with the given items, count each, and presses its button. */
	static Map<Integer, Slot> press(RegistryObject<MenuType<UmccoreMenu>> type, int count, Item... inputs) {
		Map<Integer, Slot> slots = open(type);
		for (int i = 0; i < inputs.length; i++)
			slots.get(i).m_5852_(new ItemStack(inputs[i], count));
		assertTrue(player.f_36096_.m_6366_(player, 0));
		return slots;
	}

	static void assertStack(Item item, int count, Slot slot) {
		assertStack(item, count, slot.m_7993_());
	}

	static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}

	@Test
	void benchTurnsEachFragmentIntoOneResultAndLeavesOtherItems() {
		// Five first_fragment in slot 0 leave slot 0 empty and one first_hour in slot 1; heavenite
		// is not a bench input, so three stay in slot 0 and slot 1 stays empty.
		Map<Integer, Slot> slots = press(UmccoreModMenus.BENCHGUI, 5, UmccoreModItems.FIRST_FRAGMENT.get());
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertStack(UmccoreModItems.FIRST_HOUR.get(), 1, slots.get(1));
		assertStack(UmccoreModItems.SPACEY_VIBE.get(), 1, press(UmccoreModMenus.BENCHGUI, 1, UmccoreModItems.SPACE_FRAGMENT.get()).get(1));
		slots = press(UmccoreModMenus.BENCHGUI, 3, UmccoreModItems.HEAVENITE.get());
		assertStack(UmccoreModItems.HEAVENITE.get(), 3, slots.get(0));
		assertTrue(slots.get(1).m_7993_().m_41619_());
	}

	@Test
	void essenceMenuMakesTheEssenceOfItsThirdInput() {
		Item discerite = UmccoreModItems.DISCERITE.get(), blank = UmccoreModItems.BLANK_ESSENCE.get();
		// With two of each input this recipe leaves one discerite in slot 0 and one third input in
		// slot 2, and puts one first_essence in slot 3.
		Map<Integer, Slot> slots = press(UmccoreModMenus.EGUI, 2, discerite, blank, Items.f_42735_);
		assertStack(discerite, 1, slots.get(0));
		assertStack(Items.f_42735_, 1, slots.get(2));
		assertStack(UmccoreModItems.FIRST_ESSENCE.get(), 1, slots.get(3));
		slots = press(UmccoreModMenus.EGUI, 2, discerite, blank, Items.f_186363_);
		// With f_186363_ as the third input, all three input slots end up empty from counts of
		// two.
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
		assertStack(UmccoreModItems.SPACEY_ESSENCE.get(), 1, slots.get(3));
		assertStack(UmccoreModItems.BREAD_ESSENCE.get(), 1, press(UmccoreModMenus.EGUI, 2, discerite, blank, Blocks.f_50721_.m_5456_()).get(3));
		// Discerite in slot 1 instead of blank essence yields nothing: slot 3 stays empty and slot
		// 0 keeps its one discerite.
		slots = press(UmccoreModMenus.EGUI, 1, discerite, discerite, Items.f_42735_);
		assertStack(discerite, 1, slots.get(0));
		assertTrue(slots.get(3).m_7993_().m_41619_());
	}

	@Test
	void closingTheMenuGivesItsItemsBackToThePlayer() {
		open(UmccoreModMenus.BENCHGUI).get(0).m_5852_(new ItemStack(UmccoreModItems.SPACE_FRAGMENT.get(), 4));
		player.m_6915_();
		assertSame(player.f_36095_, player.f_36096_);
		assertStack(UmccoreModItems.SPACE_FRAGMENT.get(), 4, player.m_150109_().m_8020_(0));
	}
}
