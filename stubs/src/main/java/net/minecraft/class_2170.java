// Stand-in: CommandManager.
package net.minecraft;

import java.util.function.Predicate;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public final class class_2170 {
    public static final int field_31839 = 2;
    public static ArgumentBuilder<class_2168> method_9247(String name) { return ArgumentBuilder.literal(name); }
    public static ArgumentBuilder<class_2168> method_9244(String name, IntegerArgumentType type) { return ArgumentBuilder.argument(name, type); }
    public static Predicate<class_2168> method_71774(int level) { return source -> source.level() >= level; }
}
