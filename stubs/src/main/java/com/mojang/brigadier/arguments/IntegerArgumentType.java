// Brigadier stand-in: a small working replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }
    public Integer parse(String word) throws CommandSyntaxException {
        try {
            int value = Integer.parseInt(word);
            if (value >= min && value <= max) return value;
            throw new CommandSyntaxException(value + " is not in " + min + ".." + max);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException(word + " is not a number");
        }
    }
}
