// Stand-in: EntityModelLayers.
package net.minecraft;

public final class class_5602 {
    public static final Object field_27577 = "player", field_61701 = "armor";
}
