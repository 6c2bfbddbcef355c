/*
 * Adds a "furnace" command on the Forge event bus that gathers the caller's level and entity and
 * passes both to FurnaceCommandProcedureProcedure. The node takes no arguments and sets no
 * permission requirement.
 */
package primordial.ore.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.procedures.FurnaceCommandProcedureProcedure;

@Mod.EventBusSubscriber
public class FurnaceCommandeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("furnace").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity on a server level, a fake player is put in its place. On any
			// other level the entity passed on may stay null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			FurnaceCommandProcedureProcedure.execute(world, entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}
