// Stand-in: EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_909<?, ?, ?> create(class_5618 context);
    class class_5618 {
        /**
         * Returns the layer itself; Minecraft returns its baked model part.
         */
        public Object method_32167(Object l) { return l; }
        public Object method_32170() { return null; }
        public Object method_64072() { return null; }
    }
}
