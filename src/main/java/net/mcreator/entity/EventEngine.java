/*
 * Runs the per-player horror events and the per-level time effects, driven by tickServer once a
 * tick. Each player UUID maps to a State holding an EventSchedule and the last level seen.
 * tickPlayer advances that schedule and turns its Pulse flags into chat lines, sounds, spawns and
 * automatic events. Time effects are kept per level and advanced in the same tick. Spawns and
 * torches are placed by casting a ray along the player's view and checking the target block.
 */
package net.mcreator.entity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

/**
 * The event/effect system (seven horror effects and the random trigger) and the
 * {@link #tickServer} pump that drives each player's schedule.
 */
public final class EventEngine {
    /**
     * Pairs a schedule with the level the player was last ticked in, so tickPlayer can tell when
     * the player has changed level.
     */
    private static final class State {
        final EventSchedule schedule = new EventSchedule();
        class_3218 level;
        State(class_3218 level) { this.level = level; }
    }

    /**
     * Entries are made lazily by tickPlayer or schedule() and removed only by logout or clear, so
     * a player who never logs out cleanly keeps an entry.
     */
    private static final Map<UUID, State> players = new HashMap<>();
    /**
     * Keyed by level identity; each value is {ticks until the next flip, flips done so far}, and
     * one entry per level means a new effect replaces a running one.
     */
    private static final Map<class_3218, int[]> timeEffects = new IdentityHashMap<>();

    /**
     * playSound draws uniformly from these four, so adding an entry changes the odds of each.
     */
    private static final class_3414[] SOUNDS = {
            class_3417.field_14564.comp_349(),
            class_3417.field_22455.comp_349(),
            class_3417.field_14958,
            class_3417.field_22458.comp_349()
    };

    /**
     * Drops every schedule and time effect at once, so nothing that was running carries over.
     */
    public static void clear() {
        players.clear();
        timeEffects.clear();
    }

    /** Drop a leaving player's schedule. */
    public static void logout(UUID id) {
        players.remove(id);
    }

    public static int trackedPlayers() {
        return players.size();
    }

    /** Once a tick: run every online player's pulse and advance the per-level time effects. */
    public static void tickServer(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            tickPlayer(player);
        }
        // An explicit iterator lets a finished effect be removed while the loop is still walking
        // the map.
        Iterator<Map.Entry<class_3218, int[]>> it = timeEffects.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<class_3218, int[]> entry = it.next();
            int[] state = entry.getValue();
            // Starting from {20, 0}, the first flip comes after 20 ticks and passes 4000 (step 0
            // is even), the next 20 ticks later passes 19000, and so on; after the eighth flip
            // (step 7, 19000, 160 ticks in) the entry is removed.
            if (--state[0] <= 0) {
                entry.getKey().method_29199(state[1] % 2 == 0 ? 4000L : 19000L);
                state[0] = 20;
                if (++state[1] >= 8) it.remove();
            }
        }
    }

    /** See {@link EventSchedule.Pulse} — the event dispatch for the ticks that come due. */
    public static void tickPlayer(class_3222 player) {
        class_3218 level = player.method_51469();
        // A player seen for the first time gets a fresh schedule bound to their current level.
        State state = players.computeIfAbsent(player.method_5667(), id -> new State(level));
        // Levels are compared by reference; moving to another level cancels whatever effects were
        // running and rebinds the state, but keeps the schedule itself.
        if (state.level != level) {
            state.schedule.cancelEffects();
            state.level = level;
        }

        // The schedule advances before the alive/spectator check, so its timers keep running and
        // the join message still shows while the player is dead or spectating.
        EventSchedule.Pulse pulse = state.schedule.tick();
        if (pulse.joined()) {
            player.method_64398(class_2561.method_43470("Entity 303 joined the game")
                    .method_27692(class_124.field_1054));
        }
        // A dead or spectating player gets no events and loses any running effects.
        if (!player.method_5805() || player.method_7325()) {
            state.schedule.cancelEffects();
            return;
        }
        // The flags are checked independently, so several effects can fire in the same tick.
        if (pulse.event()) triggerAutomatic(player);
        if (pulse.chat()) player.method_64398(class_2561.method_43470("You will die")
                .method_27692(class_124.field_1061));
        if (pulse.sound()) playSound(player);
        if (pulse.watcher()) spawn(player, 2);
    }

    /**
     * Creates the state if it is missing, so a command can start effects for a player who has not
     * been ticked yet.
     */
    private static EventSchedule schedule(class_3222 player) {
        return players.computeIfAbsent(player.method_5667(), id -> new State(player.method_51469())).schedule;
    }

    private static void triggerAutomatic(class_3222 player) {
        // The six outcomes are equally likely; case 5 stacks sounds, a time effect and a kind 0
        // spawn. This numbering differs from trigger's, and no automatic event places a torch.
        switch (player.method_59922().method_43048(6)) {
            case 0 -> schedule(player).beginChat();
            case 1 -> spawn(player, 2);
            case 2 -> schedule(player).beginSounds();
            case 3 -> schedule(player).beginWatchers();
            case 4 -> beginTime(player);
            case 5 -> {
                schedule(player).beginSounds();
                beginTime(player);
                spawn(player, 0);
            }
            default -> {}
        }
    }

    /** Let the engine pick a random event. */
    public static void triggerRandom(class_3222 player) {
        // A uniform draw from 0-6 always lands in trigger's valid range.
        trigger(player, player.method_59922().method_43048(7));
    }

    /** Trigger a specific event, 0-6. */
    public static void trigger(class_3222 player, int event) {
        // Dead or spectating players are silently skipped.
        if (!player.method_5805() || player.method_7325()) {
            return;
        }
        // Only a value outside 0-6 reaches default, and only from a direct caller.
        switch (event) {
            case 0 -> spawn(player, 2);
            case 1 -> schedule(player).beginSounds();
            case 2 -> spawn(player, 1);
            case 3 -> schedule(player).beginChat();
            case 4 -> beginTime(player);
            case 5 -> placeTorch(player);
            case 6 -> spawn(player, 0);
            default -> throw new IllegalArgumentException("event must be 0..6");
        }
    }

    private static void beginTime(class_3222 player) {
        // Restarts the effect for the whole level at step 0, even if another player's effect is
        // mid-run there.
        timeEffects.put(player.method_51469(), new int[] {20, 0});
    }

    private static void playSound(class_3222 player) {
        class_5819 random = player.method_59922();
        // The packet goes only to this player's connection and is positioned at them, so other
        // players do not hear it; the random seed comes from the player's random source.
        player.field_13987.method_14364(new class_2767(
                class_6880.method_40223(SOUNDS[random.method_43048(SOUNDS.length)]),
                class_3419.field_15256, player.method_23317(), player.method_23318(), player.method_23321(),
                1.0f, 1.0f, random.method_43055()));
    }

    /**
     * Casts from the player's eye position along their look direction for range blocks, with the
     * player as the collision context.
     */
    private static class_3965 ray(class_3222 player, double range) {
        class_243 start = player.method_33571();
        return player.method_51469().method_17742(new class_3959(
                start, start.method_1019(player.method_5720().method_1021(range)),
                class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
    }

    /**
     * Pick a position for an entity: try vertical offsets alternating up and down from the origin
     * and take the first one that is loaded and inside the world border and build height, has a
     * sturdy floor below, no fluid in its two blocks, and room for the entity's collision box.
     */
    public static class_2338 findSafePosition(class_3218 level, EncounterEntity entity, class_2338 origin) {
        for (int i = 0; i <= 16; i++) {
            // Offsets alternate away from the origin: i = 0, 1, 2, 3, 4 give 0, +1, -1, +2, -2,
            // and i = 15 and 16 give +8 and -8, so every offset from -8 to +8 is tried once,
            // nearest first.
            int dy = i == 0 ? 0 : ((i + 1) / 2) * (i % 2 == 1 ? 1 : -1);
            class_2338 pos = origin.method_10069(0, dy, 0);
            if (!level.method_22340(pos) || !level.method_8621().method_11952(pos)) continue;
            if (pos.method_10264() < level.method_31607()) continue;
            // Leaves the two blocks from pos upward strictly below the build height.
            if (pos.method_10264() + 2 >= level.method_31600()) continue;
            if (!level.method_8320(pos.method_10074()).method_26206(level, pos.method_10074(),
                    class_2350.field_11036)) continue;
            if (!level.method_8316(pos).method_15769()) continue;
            if (!level.method_8316(pos.method_10084()).method_15769()) continue;
            // The entity is moved to the block centre before the collision test and stays there
            // even when the check fails; on success the returned position matches where it stands.
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            if (level.method_17892(entity)) return pos;
        }
        return null;
    }

    public static boolean spawn(class_3222 player, int kind) {
        class_3218 level = player.method_51469();
        class_3965 hit = ray(player, 9.0);
        // On a block hit the origin is the block against the hit face; otherwise it is the point 9
        // blocks along the look direction.
        class_2338 origin = hit.method_17783() == class_239.class_240.field_1332
                ? hit.method_17777().method_10093(hit.method_17780())
                : class_2338.method_49638(player.method_73189().method_1019(
                        player.method_5720().method_1021(9.0)));
        EncounterEntity entity = EntityTypes.create(kind, level);
        // The owner is set before placement so a kind 2 watcher can look at the right player from
        // its first tick.
        entity.setEncounterOwner(player.method_5667());
        // With no valid spot the entity is never added to the level and the call reports false.
        if (findSafePosition(level, entity, origin) == null) return false;
        // Gives the entity a random yaw from 0 to 360 degrees.
        entity.method_36456(player.method_59922().method_43057() * 360.0f);
        return level.method_8649(entity);
    }

    private static void placeTorch(class_3222 player) {
        class_3218 level = player.method_51469();
        class_3965 hit = ray(player, 5.0);
        // Only a block hit within 5 blocks counts; a miss does nothing.
        if (hit.method_17783() != class_239.class_240.field_1332) return;
        class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
        class_2680 state = class_2246.field_10523.method_9564();
        // The block goes in only when the spot is loaded, inside the world border, empty, free of
        // fluid, and the state's own placement check passes.
        if (level.method_22340(pos) && level.method_8621().method_11952(pos)
                && level.method_8320(pos).method_26215() && level.method_8316(pos).method_15769()
                && state.method_26184(level, pos)) {
            level.method_8652(pos, state, 3);
        }
    }
}
