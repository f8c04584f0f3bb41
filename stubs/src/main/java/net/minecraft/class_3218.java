// Stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public long timeOfDay;
    /**
     * Also appends to the log, unlike Minecraft.
     */
    public void method_29199(long time) { log.add("time of day " + (timeOfDay = time)); }
}
