/*
 * An encounter entity whose kind() is 2; EntityTypes.create also makes one for any kind other than
 * 0 or 1.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class WatcherEntity extends EncounterEntity {
    public WatcherEntity(class_1299<WatcherEntity> type, class_1937 level) { super(type, level); }

    @Override
    public int kind() { return 2; }
}
