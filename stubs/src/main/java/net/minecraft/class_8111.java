// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public final class class_8111 {
    public static final Object field_42335 = new Object(), field_42345 = new Object(), field_42344 = new Object(),
            field_42342 = new Object(), field_42336 = new Object(), field_42331 = new Object(), field_42332 = new Object(),
            field_42322 = new Object(), field_42357 = new Object(), field_42351 = new Object(), field_42350 = new Object(),
            field_42327 = new Object();
}
