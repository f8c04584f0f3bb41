// Stand-in: EquipmentModelData.
package net.minecraft;

import java.util.function.Function;

public final class class_11677 {
    public static <M> Object method_72961(Object l, Object m, Function<Object, M> f) { return l; }
}
