// Stand-in: Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    public class_1937 level;
    public double x, y, z;
    public float yaw, pitch;
    public boolean removed;
    private final UUID uuid = UUID.randomUUID();
    private final class_5819 random = new class_5819();
    public class_1297(class_1299<?> type, class_1937 level) { this.type = type; this.level = level; }
    public class_1937 method_73183() { return level; }
    public UUID method_5667() { return uuid; }
    public class_5819 method_59922() { return random; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    /**
     * Eye height is 1.62 for every entity here; Minecraft takes it from each type's dimensions.
     */
    public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * Sets only yaw and ignores the anchor; Minecraft aims from the anchor and sets pitch too.
     */
    public void method_5702(class_2183.class_2184 a, class_243 target) { yaw = (float) Math.toDegrees(Math.atan2(x - target.x(), target.z() - z)); }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public void method_5670() {}
    protected void method_5652(class_11372 v) {}
    protected void method_5749(class_11368 v) {}
    public void method_5647(class_11372 view) { method_5652(view); }
    public void method_5651(class_11368 view) { method_5749(view); }
    public String toString() { return getClass().getSimpleName() + " at " + x + " " + y + " " + z; }
}
