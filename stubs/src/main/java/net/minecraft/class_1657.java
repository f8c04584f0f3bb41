// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public float health = 20;
    public boolean spectator;
    public class_1657(class_1937 level) { super(null, level); }
    @Override
    public boolean method_5805() { return health > 0 && super.method_5805(); }
    public boolean method_7325() { return spectator; }
}
