/*
 * Base for the short-lived encounter mobs. kind() picks the AI goals, and the server tick ages the
 * entity, removes it after 80 ticks and drives the watcher. The age and owning player's UUID are
 * saved and restored with the entity. It also rejects many damage sources, sets the hurt and death
 * sounds, and supplies the base attribute values.
 */
package net.mcreator.entity.entity;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

/**
 * Base for the encounter types. The per-kind difference is the goal set; the shared age/despawn
 * lifecycle, sounds, persistence and damage immunities live here. Concrete entities supply
 * {@link #kind}.
 */
public abstract class EncounterEntity extends class_1588 {
    /** Encounter kind: 0 hunts players, 1 flees from them, 2 only watches. */
    public abstract int kind();

    /**
     * Server ticks lived; it is saved and clamped on load, so a reloaded encounter still
     * disappears on schedule.
     */
    private int encounterAge;

    /** The player this encounter belongs to; null until the engine stamps one at spawn. */
    private UUID encounterOwner;

    protected EncounterEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
        this.field_6194 = 0;       // no experience on death
        this.method_5971();        // exempt from the vanilla despawn rules
    }

    /** Bind the encounter to the player whose event spawned it. */
    public void setEncounterOwner(UUID owner) {
        this.encounterOwner = owner;
    }

    public int encounterAge() {
        return this.encounterAge;
    }

    @Override
    protected void method_5959() {
        // Kind 0 gets a player-targeting goal and a goal with speed 1.2, and kind 1 a single goal
        // on players with range 32 and speeds 1.4 and 1.7.
        if (this.kind() == 0) {
            this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
            this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        } else if (this.kind() == 1) {
            this.field_6201.method_6277(1, new class_1338(this, class_1657.class, 32.0f, 1.4, 1.7));
        }
        // Kind 2 has no goals; its behaviour is handled in method_5670.
    }

    @Override
    public boolean method_5974(double distance) {
        // Returns false for every distance, whatever the distance to the player.
        return false;
    }

    // Every encounter is removed after 80 server ticks.
    @Override
    public void method_5670() {
        super.method_5670();
        // Returns before any aging on the client side of the level.
        if (this.method_73183().method_8608()) return;

        this.encounterAge++;
        // 80 ticks is four seconds at 20 ticks per second; after this the entity is discarded and
        // the watcher logic below does not run.
        if (this.encounterAge >= 80) {
            this.method_31472();
            return;
        }

        // Kind 2 looks at its owner (or the nearest player within 64 blocks when it has none) and
        // vanishes once a player comes within 4 blocks.
        if (this.kind() == 2) {
            // If the owner is set but not in this level, the lookup gives null and the watcher
            // does not turn; the 64-block search applies only when no owner is stored.
            class_1657 player = this.encounterOwner == null
                    ? this.method_73183().method_18460(this, 64.0)
                    : this.method_73183().method_18470(this.encounterOwner);
            if (player != null && !player.method_7325()) {
                this.method_5702(class_2183.class_2184.field_9851, player.method_33571());
            }
            class_1657 near = this.method_73183().method_18460(this, 4.0);
            // The squared distance is compared with 16, which is 4 squared, matching the 4-block
            // search just above.
            if (near != null && this.method_5858(near) <= 16.0) {
                this.method_31472();
            }
        }
    }

    // --- Persistence -------------------------------------------------------------------------

    @Override
    protected void method_5652(class_11372 tag) {
        super.method_5652(tag);
        tag.method_71465("Entity303Age", this.encounterAge);
        if (this.encounterOwner != null) {
            tag.method_71469("Entity303Owner", this.encounterOwner.toString());
        }
    }

    @Override
    protected void method_5749(class_11368 tag) {
        super.method_5749(tag);

        // Clamps the saved age to 0-80: a stored 120 becomes 80 and the entity is discarded on its
        // next server tick, and a negative value becomes 0.
        this.encounterAge = Math.max(0, Math.min(80, tag.method_71424("Entity303Age", 0)));
        String owner = tag.method_71428("Entity303Owner", "");
        try {
            // An empty string or a malformed UUID leaves no owner, so a kind 2 watcher falls back
            // to the nearest player.
            this.encounterOwner = owner.isEmpty() ? null : UUID.fromString(owner);
        } catch (IllegalArgumentException e) {
            this.encounterOwner = null;
        }
    }

    @Override
    public class_3414 method_6011(class_1282 source) {
        return class_3417.field_14940;
    }

    @Override
    public class_3414 method_6002() {
        return class_3417.field_14732;
    }

    @Override
    public boolean method_64397(class_3218 serverLevel, class_1282 damagesource, float amount) {
        // Each listed source returns false before the parent runs, so only sources not listed here
        // can hurt the encounter.
        if (damagesource.method_49708(class_8111.field_42335)) return false;
        if (damagesource.method_5526() instanceof class_1665) return false;
        if (damagesource.method_5526() instanceof class_1657) return false;
        if (damagesource.method_5526() instanceof class_1686
                || damagesource.method_5526() instanceof class_1295) return false;
        if (damagesource.method_49708(class_8111.field_42345)) return false;
        if (damagesource.method_49708(class_8111.field_42344)) return false;
        if (damagesource.method_49708(class_8111.field_42342)) return false;
        if (damagesource.method_49708(class_8111.field_42336)) return false;
        if (damagesource.method_49708(class_8111.field_42331)
                || damagesource.method_49708(class_8111.field_42332)) return false;
        if (damagesource.method_49708(class_8111.field_42322)) return false;
        if (damagesource.method_49708(class_8111.field_42357)) return false;
        if (damagesource.method_49708(class_8111.field_42351)) return false;
        if (damagesource.method_49708(class_8111.field_42350)
                || damagesource.method_49708(class_8111.field_42327)) return false;
        return super.method_64397(serverLevel, damagesource, amount);
    }

    public boolean ignoreExplosion() {
        return true;
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    public static class_5132.class_5133 createAttributes() {
        // Five base values are set on top of class_1308's defaults, including 10.0 and 16.0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23717, 16.0);
    }
}
