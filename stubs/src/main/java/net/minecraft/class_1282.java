// Stand-in: DamageSource.
package net.minecraft;

public record class_1282(Object type, class_1297 method_5526) {
    public boolean method_49708(Object type) { return type.equals(this.type); }
}
