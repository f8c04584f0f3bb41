// Stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public float height;
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type = new class_1299<>();
        /**
         * Drops factory and group; Minecraft's builder keeps both.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(); }
        public class_1300<T> method_17687(float w, float h) { type.height = h; return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> k) { return type; }
    }
}
