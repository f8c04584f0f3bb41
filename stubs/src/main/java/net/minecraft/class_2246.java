// Stand-in: Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2680 field_10124 = new class_2680("air", false, false),
            field_10340 = new class_2680("stone", true, false),
            field_10523 = new class_2680("redstone_torch", false, true);
}
