// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String rest = input.trim(); node != null && !rest.isEmpty();) {
			String line = rest;
			node = node.children.stream().filter(child -> child.literal == null || line.equals(child.literal) || line.startsWith(child.literal + " "))
					.findFirst().orElse(null);
			rest = node == null || node.literal == null ? "" : rest.substring(node.literal.length()).trim();
		}
		// Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, input));
	}
}
