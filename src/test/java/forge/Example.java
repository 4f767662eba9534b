package forge;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod, starts the server, logs one player in and runs each argument as that player's command. */
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.start();
		ServerPlayer player = server.login();
		print("joined", player);
		for (String command : args) {
			server.m_129892_().m_82117_(player.m_20203_(), command);
			print(command, player);
		}
	}

	private static void print(String step, ServerPlayer player) {
		System.out.printf("%s: %s at %.1f %.1f %.1f%n", step, player.f_19853_.m_46472_().m_135782_(), player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
