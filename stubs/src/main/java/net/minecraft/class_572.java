// Stand-in: BipedEntityModel.
package net.minecraft;

public class class_572<S extends class_10034> {
    /**
     * Ignores the part, from which Minecraft's model takes its limbs.
     */
    public class_572(Object p) {}
}
