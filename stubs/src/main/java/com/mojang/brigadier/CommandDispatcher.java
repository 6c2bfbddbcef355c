// Stand-in for brigadier: registers commands and runs typed input against the tree.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
		return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
	}

	/**
	 * Walks the tree one space-separated word at a time (literals before arguments, in the order added) and runs
	 * the command of the last node reached.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw error("Expected whitespace", reader);
				reader.skip();
			}
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			// Takes the first usable child that parses and never backtracks; brigadier instead
			// parses every candidate's subtree and keeps the best result.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				int start = reader.getCursor();
				try {
					Object value = child.parse(reader);
					if (value != null && reader.canRead() && reader.peek() != ' ')
						throw error("Expected whitespace to end one argument, but found trailing data", reader);
					if (value != null) {
						if (child instanceof ArgumentCommandNode)
							arguments.put(child.getName(), value);
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (failure == null)
						failure = e;
				}
			}
			if (next == null)
				throw failure != null ? failure : error(node == root ? "Unknown command" : "Incorrect argument for command", reader);
			node = next;
		}
		if (node.getCommand() == null)
			throw error("Unknown or incomplete command", reader);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private static CommandSyntaxException error(String message, StringReader reader) {
		return new CommandSyntaxException(message + " at position " + reader.getCursor() + ": " + reader.getString());
	}
}
