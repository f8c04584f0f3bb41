// Stand-in: MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1297 {
    public final class_1355 field_6185 = new class_1355(), field_6201 = new class_1355();
    public int field_6194 = 5;
    public boolean persistent;
    /**
     * Always calls method_5959; Minecraft skips it when the world is client-side.
     */
    protected class_1308(class_1299<?> type, class_1937 level) { super(type, level); method_5959(); }
    protected void method_5959() {}
    public void method_5971() { persistent = true; }
    public boolean method_5974(double d) { return true; }
    public boolean method_5753() { return false; }
    public class_3414 method_6011(class_1282 s) { return null; }
    public class_3414 method_6002() { return null; }
    public boolean method_64397(class_3218 l, class_1282 s, float a) { return true; }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
