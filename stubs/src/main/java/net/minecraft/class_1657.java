// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean spectator;
    public class_1657(class_1937 level) { super(null, level); }
    /**
     * Reads a settable field, unlike Minecraft, which uses the game mode.
     */
    public boolean method_7325() { return spectator; }
}
