package primordial.ore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import primordial.ore.init.PrimordialOreModItems;

public class SetNumberBlockBrokenProcedureProcedure {

	/**
	 * <p>Executes the apply logic for this procedure.</p>
	 *
	 * @param arguments the command context arguments
	 * @param entity the entity
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// playerName holds the target's m_5446_ text, used only in the error message.
		String playerName = "";
		playerName = commandParameterEntity(arguments, "player").m_5446_().getString();
		// The "player" argument is resolved again at each use. A non-living target is tested with
		// ItemStack.f_41583_ in place of its held stack.
		if ((commandParameterEntity(arguments, "player") instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_)
				.m_41720_() != PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get()
				&& (commandParameterEntity(arguments, "player") instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_)
						.m_41720_() != PrimordialOreModItems.ENDIUM_PICKAXE.get()) {
			// The error goes to the entity that ran the command, not to the target, and only when
			// m_5776_ is false for its level.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(
						Component
								.m_237113_("Error : " + playerName + " doesn't have endium mixed/endium pickaxe in his main hand."),
						false);
		} else {
			(commandParameterEntity(arguments, "player") instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("BlockBroken",
							DoubleArgumentType.getDouble(arguments, "BlockBroken"));
			(commandParameterEntity(arguments, "player") instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128347_("EndiumPickaxe",
							DoubleArgumentType.getDouble(arguments, "BlockBroken"));
		}
	}

	/**
	 * Reads an entity argument from the command, or {@code null} if it can't be resolved.
	 *
	 * @param arguments the command context arguments
	 * @param parameter the argument name
	 *
	 * @return the entity, or {@code null}
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		// A resolution failure is printed and turned into null instead of propagating the
		// exception.
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}

}
