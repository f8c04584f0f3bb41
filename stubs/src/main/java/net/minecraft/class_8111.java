// Stand-in: DamageTypes.
package net.minecraft;

public final class class_8111 {
    /**
     * Plain numbers here; Minecraft uses registry keys.
     */
    public static final Object field_42335 = 1, field_42345 = 2, field_42344 = 3, field_42342 = 4, field_42336 = 5, field_42331 = 6,
            field_42332 = 7, field_42322 = 8, field_42357 = 9, field_42351 = 10, field_42350 = 11, field_42327 = 12;
}
