/*
 * Checks how the disc core sets a player's flight flags on server ticks and where heaven_now moves
 * a player. JUnit makes a new instance for each test, so each test starts its own server and
 * player through these fields.
 */
package forge;

import static org.junit.jupiter.api.Assertions.*;

import forge.init.UmccoreModItems;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class PlayerJobsTest {
	final MinecraftServer server = ModLoader.start();
	final ServerPlayer player = server.login();

	@Test
	void discCoreLetsThePlayerFlyOnlyWhileInTheMainHand() {
		player.m_150109_().m_6836_(0, new ItemStack(UmccoreModItems.DISC_CORE.get()));
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19598_));
		assertTrue(player.m_150110_().f_35936_);
		// With f_35977_ set to 1, away from the core in slot 0, the next tick leaves f_35936_
		// false.
		player.m_150109_().f_35977_ = 1;
		player.m_8119_();
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void discCoreLeavesCreativeFlightAloneAndTakesItsOwnBackWhenDropped() {
		player.m_150109_().m_6836_(0, new ItemStack(UmccoreModItems.DISC_CORE.get()));
		player.m_8119_();
		player.m_182294_(true);
		assertFalse(player.m_150110_().f_35936_);
		// Both flags are set by hand and a second core goes into slot 1; after a tick f_35936_
		// stays true.
		player.m_150110_().f_35937_ = player.m_150110_().f_35936_ = true;
		player.m_150109_().m_6836_(1, new ItemStack(UmccoreModItems.DISC_CORE.get()));
		player.m_8119_();
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void heavenNowMovesThePlayerAboveHeavensSpawnOnlyOnce() {
		ServerLevel heaven = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("umccore:heaven")));
		server.m_129892_().m_82117_(player.m_20203_(), "heaven_now");
		BlockPos spawn = heaven.m_8900_();
		assertSame(heaven, player.f_19853_);
		assertEquals(spawn.m_123342_() + 1, player.m_20186_());
		assertEquals(spawn.m_123341_(), player.m_20185_());
		// After the player is moved to 5, 70, 5 in heaven, a second heaven_now leaves the position
		// unchanged.
		player.m_8999_(heaven, 5, 70, 5, 0, 0);
		server.m_129892_().m_82117_(player.m_20203_(), "heaven_now");
		assertEquals(5, player.m_20185_());
		assertEquals(70, player.m_20186_());
	}
}
