/*
 * Draws every encounter entity on the client with one humanoid model from layer field_27577 and a
 * shadow of radius 0.5. It adds an armour layer for worn equipment and binds a single fixed
 * texture.
 */
package net.mcreator.entity.client;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.class_10017;
import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_11677;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;

/** All three encounter types share one model and texture, so one renderer serves them all. */
public class EncounterRenderer<T extends EncounterEntity>
        extends class_909<T, class_10034, class_572<class_10034>> {
    public EncounterRenderer(class_5617.class_5618 context) {
        super(context, new class_572(context.method_32167(class_5602.field_27577)), 0.5f);
        // Armor layer for any worn equipment.
        this.method_4046(new class_970(this,
                class_11677.method_72961(class_5602.field_61701, context.method_32170(),
                        class_572::new),
                context.method_64072()));
    }

    /**
     * Each call returns a new, empty render state for the base renderer to fill.
     */
    @Override
    public class_10034 method_55269() {
        return new class_10034();
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        // The texture does not depend on the state, so all three kinds look the same.
        return class_2960.method_60654("entity:textures/entities/smiert-entiti_303.png");
    }

    /**
     * Casts the state to class_10042 and passes it to the parent method; a state of any other type
     * throws ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
