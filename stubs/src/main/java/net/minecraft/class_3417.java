// Stand-in: SoundEvents.
package net.minecraft;

public final class class_3417 {
    /**
     * Ids are the field names, not Minecraft's sound ids.
     */
    public static final class_6880<class_3414> field_14564 = new class_6880<>(new class_3414("field_14564")),
            field_22455 = new class_6880<>(new class_3414("field_22455")),
            field_22458 = new class_6880<>(new class_3414("field_22458"));
    public static final class_3414 field_14958 = new class_3414("field_14958"), field_14940 = new class_3414("field_14940"),
            field_14732 = new class_3414("field_14732");
}
