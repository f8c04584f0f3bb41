// Stand-in: ArmorFeatureRenderer.
package net.minecraft;

public class class_970 {
    /**
     * Ignores all arguments and draws no armor.
     */
    public class_970(Object c, Object m, Object r) {}
}
