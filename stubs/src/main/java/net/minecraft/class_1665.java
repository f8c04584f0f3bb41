// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public interface class_1665 {}
