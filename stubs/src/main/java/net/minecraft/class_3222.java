// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);
    public final List<class_2561> messages = new ArrayList<>();
    public class_3222(class_3218 level) { super(level); }
    public class_3218 method_51469() { return (class_3218) level; }
    public void method_64398(class_2561 message) { messages.add(message); }
}
