// Stand-in for Minecraft: a player argument, given by name, resolved among the server's players.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerPlayer player = context.getSource().m_81377_().m_6846_().m_11255_(context.getArgument(name, String.class));
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// A selector such as @p reads as an empty name and fails here; Minecraft's EntityArgument
		// accepts selectors.
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException("Expected a player name at position " + start + ": " + reader.getString());
		return name;
	}
}
