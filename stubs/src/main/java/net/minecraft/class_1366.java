// Stand-in: MeleeAttackGoal.
package net.minecraft;

/**
 * Only holds its arguments and never attacks.
 */
public record class_1366(class_1308 mob, double speed, boolean pauseWhenIdle) {}
