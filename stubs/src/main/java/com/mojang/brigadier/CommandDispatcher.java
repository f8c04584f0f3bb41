// Stand-in for Mojang's brigadier: a small working replacement.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

    /** Walks the line word by word through the nodes its source may use, then runs the last node's command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> nodes = roots;
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.trim().split(" +")) {
            CommandSyntaxException error = new CommandSyntaxException((node == null ? "Unknown command '" : "Unknown argument '") + word + "'");
            node = null;
            for (ArgumentBuilder<S, ?> child : nodes) {
                try {
                    Object value = child.type == null ? (word.equals(child.name) ? word : null) : child.type.parse(word);
                    if (value != null && child.requirement.test(source)) {
                        arguments.put(child.name, value);
                        node = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (node == null) throw error;
            nodes = node.children;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command '" + input + "'");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
