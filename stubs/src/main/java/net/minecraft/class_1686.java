// Stand-in for Minecraft's PotionEntity.
package net.minecraft;

public interface class_1686 {}
