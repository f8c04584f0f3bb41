// Stand-in: ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 player, int level) {
    /**
     * Returns even null, where Minecraft throws for non-player sources.
     */
    public class_3222 method_9207() { return player; }
}
