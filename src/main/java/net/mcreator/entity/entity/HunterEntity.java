/*
 * An encounter entity whose kind() is 0, the number EntityTypes.create turns back into this class.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class HunterEntity extends EncounterEntity {
    public HunterEntity(class_1299<HunterEntity> type, class_1937 level) { super(type, level); }

    @Override
    public int kind() { return 0; }
}
