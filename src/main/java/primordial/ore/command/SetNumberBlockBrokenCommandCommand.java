/*
 * Adds "set BlockBroken <player> <BlockBroken>", gated on the root node by s.m_6761_(2). It passes
 * the whole command context and the caller's entity to SetNumberBlockBrokenProcedureProcedure.
 */
package primordial.ore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import primordial.ore.procedures.SetNumberBlockBrokenProcedureProcedure;

@Mod.EventBusSubscriber
public class SetNumberBlockBrokenCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("set").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("BlockBroken")
						.then(Commands.m_82129_("player", EntityArgument.m_91466_())
								.then(Commands.m_82129_("BlockBroken", DoubleArgumentType.doubleArg())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											// The context is passed instead of values, so the
											// procedure must read arguments under exactly the
											// names "player" and "BlockBroken" declared here. The
											// world is used only for the fake-player fallback
											// above.
											SetNumberBlockBrokenProcedureProcedure.execute(arguments, entity);
											return 0;
										})))));
	}
}
