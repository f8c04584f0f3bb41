// Stand-in: Formatting.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"), field_1061("red");
    private final String name;
    class_124(String name) { this.name = name; }
    public String toString() { return name; }
}
