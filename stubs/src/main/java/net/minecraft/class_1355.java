// Stand-in: GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    public final List<Object> goals = new ArrayList<>();
    /**
     * Drops the priority, which Minecraft's GoalSelector keeps to order goals.
     */
    public void method_6277(int priority, Object goal) { goals.add(goal); }
}
