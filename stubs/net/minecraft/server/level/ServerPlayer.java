// Host stand-in: joins at its level's spawn, drops what it holds, opens menus and moves between levels.
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private int f_8940_;
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		BlockPos spawn = level.m_8900_();
		m_7678_(spawn.m_123341_(), spawn.m_123342_(), spawn.m_123343_(), 0, 0);
	}
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_19853_ = level;
		m_7678_(x, y, z, yRot, xRot);
	}
	/** Drops the selected stack, all of it or one, once its item allows; dropped items are not kept. */
	public boolean m_182294_(boolean all) {
		ItemStack selected = m_150109_().m_36056_();
		if (selected.m_41619_() || !selected.onDroppedByPlayer(this))
			return false;
		selected.m_41620_(all ? selected.m_41613_() : 1);
		return true;
	}
	public OptionalInt m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_)
			m_6915_();
		f_8940_ = f_8940_ % 100 + 1;
		f_36096_ = provider.m_7208_(f_8940_, m_150109_(), this);
		return OptionalInt.of(f_8940_);
	}
}
