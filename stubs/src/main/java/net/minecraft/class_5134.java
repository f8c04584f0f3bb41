// Stand-in: EntityAttributes.
package net.minecraft;

public final class class_5134 {
    /**
     * Plain strings here, unlike Minecraft's registered attribute entries.
     */
    public static final String field_23719 = "movement_speed", field_23716 = "max_health", field_23724 = "armor",
            field_23721 = "attack_damage", field_23717 = "follow_range";
}
