// Stand-in for brigadier: a word, or a word / "quoted string".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean quotable;

	private StringArgumentType(boolean quotable) {
		this.quotable = quotable;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String value = quotable ? reader.readString() : reader.readUnquotedString();
		// An empty read throws here; brigadier's StringArgumentType returns the empty string
		// instead.
		if (reader.getCursor() == start)
			throw new CommandSyntaxException("Expected a string at position " + start + ": " + reader.getString());
		return value;
	}
}
