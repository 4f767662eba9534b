/*
 * Registers a heaven_now command on each command-registration event; running it passes the
 * source's m_81373_() entity to HeavenNowCommandExecutedProcedure.
 */
package forge.command;

import forge.procedures.HeavenNowCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavenNowCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("heaven_now").executes(arguments -> {
			HeavenNowCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}
