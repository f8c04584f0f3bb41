// Stand-in: EquipmentModelData.
package net.minecraft;

import java.util.function.Function;

public final class class_11677 {
    public static <M> Object method_72961(Object layers, Object models, Function<Object, M> factory) { return layers; }
}
