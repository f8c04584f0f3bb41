// Stand-in: PersistentProjectileEntity.
package net.minecraft;

public interface class_1665 {}
