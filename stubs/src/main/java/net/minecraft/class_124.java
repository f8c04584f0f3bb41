// Stand-in: Formatting.
package net.minecraft;

public enum class_124 {
    field_1054, field_1061;
    /**
     * Gives a colour name, where Minecraft returns the formatting code.
     */
    public String toString() { return this == field_1054 ? "yellow" : "red"; }
}
