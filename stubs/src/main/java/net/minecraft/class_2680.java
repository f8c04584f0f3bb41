// Stand-in: BlockState.
package net.minecraft;

public record class_2680(String name, boolean solid, boolean needsFloor) {
    public class_2680 method_9564() { return this; }
    /**
     * Ignores all arguments; Minecraft tests the face's shape.
     */
    public boolean method_26206(class_1937 l, class_2338 p, class_2350 s) { return solid; }
    public boolean method_26215() { return this == class_2246.field_10124; }
    public boolean method_15769() { return true; }
    public boolean method_26184(class_1937 level, class_2338 pos) { return !needsFloor || level.method_8320(pos.method_10074()).solid; }
}
