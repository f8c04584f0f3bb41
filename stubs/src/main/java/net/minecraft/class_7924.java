// Stand-in: RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final Object field_41266 = "entity_type";
}
