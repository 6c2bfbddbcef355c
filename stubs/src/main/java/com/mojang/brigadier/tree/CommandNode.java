// Stand-in for brigadier: a node of the command tree.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	/** Reads this node's word at the reader's cursor; null (cursor unchanged) when a literal does not match. */
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Literals first, each group in the order added. */
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> ordered = new ArrayList<>();
		for (CommandNode<S> child : children.values())
			if (child instanceof LiteralCommandNode)
				ordered.add(child);
		for (CommandNode<S> child : children.values())
			if (!(child instanceof LiteralCommandNode))
				ordered.add(child);
		return ordered;
	}

	/** A child with a name already present is merged into the existing one. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.command != null)
			existing.command = node.command;
		for (CommandNode<S> grandChild : node.children.values())
			existing.addChild(grandChild);
	}
}
