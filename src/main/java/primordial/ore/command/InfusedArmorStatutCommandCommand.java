/*
 * Adds the command path "Satut Armor <name>" and passes the entity read from the "name" argument
 * to InfusedArmorStatutProcedure. The tree sets no permission requirement.
 */
package primordial.ore.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.procedures.InfusedArmorStatutProcedure;

@Mod.EventBusSubscriber
public class InfusedArmorStatutCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("Satut").then(Commands.m_82127_("Armor")
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					// If reading "name" throws, the procedure is never reached.
					InfusedArmorStatutProcedure.execute(EntityArgument.m_91452_(arguments, "name"));
					return 0;
				}))));
	}
}
