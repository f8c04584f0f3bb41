// Stand-in: ServerPlayerEntity, also its network handler.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    public final class_3222 field_13987 = this, field_14140 = this;
    public final List<Object> received = new ArrayList<>();
    public class_3222(class_3218 level) { super(level); }
    public class_3218 method_51469() { return (class_3218) level; }
    /**
     * Stores it; Minecraft sends it to the client.
     */
    public void method_64398(class_2561 message) { received.add(message); }
    public void method_14364(Object packet) { received.add(packet); }
}
