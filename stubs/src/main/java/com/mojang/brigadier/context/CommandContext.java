// Brigadier replacement.
package com.mojang.brigadier.context;

/**
 * Unlike Brigadier's getArgument, raw argument values sit in a map.
 */
public record CommandContext<S>(S getSource, java.util.Map<String, Object> arguments) {}
