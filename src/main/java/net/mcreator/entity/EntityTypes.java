/*
 * Registers the hunter, fleeing and watcher entity types under the mod id, all built alike from
 * their constructors, and lists them in ALL for attribute and renderer setup. create turns a kind
 * number into a new entity: 0 and 1 match the hunter's and fleeing entity's kind(), and every
 * other value gives a watcher.
 */
package net.mcreator.entity;

import java.util.List;

import net.mcreator.entity.entity.*;
import net.minecraft.*;

/** The encounter types, registered when first used. */
public final class EntityTypes {
    public static final class_1299<HunterEntity> HUNTER = register("hunter", HunterEntity::new);
    public static final class_1299<FleeingEntity> FLEEING = register("fleeing", FleeingEntity::new);
    public static final class_1299<WatcherEntity> WATCHER = register("watcher", WatcherEntity::new);
    /**
     * Must stay below the three fields: static fields initialize top to bottom, so above them they
     * would still be null and List.of would throw.
     */
    public static final List<class_1299<? extends EncounterEntity>> ALL = List.of(HUNTER, FLEEING, WATCHER);

    private static <T extends EncounterEntity> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(EntityMod.MODID, name));
        return class_2378.method_39197(class_7923.field_41177, key,
                class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(0.6f, 1.95f).method_5905(key));
    }

    public static EncounterEntity create(int kind, class_3218 level) {
        return switch (kind) {
            case 0 -> new HunterEntity(HUNTER, level);
            case 1 -> new FleeingEntity(FLEEING, level);
            default -> new WatcherEntity(WATCHER, level);
        };
    }
}
