/*
 * An encounter entity whose kind() is 1, the number EntityTypes.create turns back into this class.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class FleeingEntity extends EncounterEntity {
    public FleeingEntity(class_1299<FleeingEntity> type, class_1937 level) { super(type, level); }

    @Override
    public int kind() { return 1; }
}
