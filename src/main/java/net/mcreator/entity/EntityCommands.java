/*
 * Registers an operator-only command that fires one horror event for the calling player: with no
 * argument the engine picks one at random, and with an argument of 1 to 7 it runs that event.
 */
package net.mcreator.entity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

/** Operator command: {@code /runrandomevent} and {@code /runrandomevent <1-7>}. */
public final class EntityCommands {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("runrandomevent")
                .requires(class_2170.method_71774(class_2170.field_31839))
                .executes(c -> {
                    EventEngine.triggerRandom(c.getSource().method_9207());
                    return 1;
                })
                .then(class_2170.method_9244("event", IntegerArgumentType.integer(1, 7))
                        .executes(c -> {
                            // The command counts from 1 but the engine counts from 0, so
                            // /runrandomevent 7 calls trigger(player, 6), which spawns a kind 0
                            // encounter; the argument type already rejects anything outside 1-7,
                            // so trigger's exception is never reached from here.
                            EventEngine.trigger(c.getSource().method_9207(),
                                    IntegerArgumentType.getInteger(c, "event") - 1);
                            return 1;
                        })));
    }
}
