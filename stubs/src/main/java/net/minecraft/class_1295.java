// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft;

public interface class_1295 {}
