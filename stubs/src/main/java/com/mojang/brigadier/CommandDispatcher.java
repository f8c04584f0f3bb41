// Brigadier replacement.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        // Splits the input on single spaces only, whereas Brigadier reads it through a
        // StringReader that also takes quoted strings.
        for (String word : input.split(" ")) {
            ArgumentBuilder<S> next = null;
            CommandSyntaxException error = new CommandSyntaxException("Unknown: " + word);
            for (ArgumentBuilder<S> child : node.children) {
                try {
                    Object value = child.type == null ? (word.equals(child.name) ? word : null) : child.type.parse(word);
                    if (next == null && value != null && child.requirement.test(source)) arguments.put((next = child).name, value);
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (next == null) throw error;
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
