// Stand-in for brigadier: a fixed, case-sensitive word.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/**
	 * A mismatch gives null here; brigadier's parse throws a syntax exception instead.
	 */
	@Override
	public Object parse(StringReader reader) {
		int end = reader.getCursor() + literal.length();
		String input = reader.getString();
		if (!input.startsWith(literal, reader.getCursor()) || end < input.length() && input.charAt(end) != ' ')
			return null;
		reader.setCursor(end);
		return literal;
	}
}
