// Stand-in: MobEntityRenderer.
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10042, M> {
    private final float shadowRadius;
    protected class_909(class_5617.class_5618 c, M m, float shadowRadius) { this.shadowRadius = shadowRadius; }
    /**
     * Discards the feature; Minecraft keeps it for rendering.
     */
    public void method_4046(Object f) {}
    public abstract S method_55269();
    public abstract class_2960 method_3885(S state);
    protected float method_55832(class_10042 s) { return shadowRadius; }
}
