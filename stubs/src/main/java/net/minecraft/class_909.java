// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_909<T extends class_1308, S extends class_10042, M> {
    public final M model;
    public final float shadowRadius;
    public final List<Object> features = new ArrayList<>();

    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public boolean method_4046(Object feature) { return features.add(feature); }

    public abstract S method_55269();

    public abstract class_2960 method_3885(S state);

    protected float method_55832(class_10042 state) { return shadowRadius; }
}
