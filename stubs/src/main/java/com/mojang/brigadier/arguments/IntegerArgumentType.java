// Brigadier replacement.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> c, String name) { return (Integer) c.arguments().get(name); }
    /**
     * Brigadier parses from a StringReader, with separate too-low and too-high errors.
     */
    public Integer parse(String word) throws CommandSyntaxException {
        try {
            int value = Integer.parseInt(word);
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException e) {
        }
        throw new CommandSyntaxException(word + " is not a number in " + min + ".." + max);
    }
}
