// Stand-in: FleeEntityGoal.
package net.minecraft;

/**
 * Only holds its arguments and does not move the mob.
 */
public record class_1338(class_1308 mob, Class<?> fleeFrom, float distance, double slowSpeed, double fastSpeed) {}
