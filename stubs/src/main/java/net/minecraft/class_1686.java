// Stand-in: PotionEntity.
package net.minecraft;

public interface class_1686 {}
