/*
 * Counts one player's ticks and reports, on each call to tick, what falls due: the join message on
 * tick 100, an automatic event on every multiple of 6000, and a pulse from each armed effect
 * series. Every delay is a tick count, so tick must run exactly once per server tick;
 * cancelEffects disarms the series while the count goes on.
 */
package net.mcreator.entity;

import java.util.Arrays;

/** One player's timeline: the join message, the automatic events and three series of effects. */
public final class EventSchedule {
    static final int JOIN_DELAY = 100; // ticks to the join message
    static final int EVENT_INTERVAL = 6000; // ticks between automatic events
    static final int CHAT_COUNT = 5, CHAT_SPACING = 40; // messages in a series, ticks apart
    static final int SOUND_COUNT = 5, SOUND_SPACING = 60; // sounds in a series, ticks apart
    static final int WATCHER_COUNT = 3, WATCHER_SPACING = 100; // watchers in a series, ticks apart

    /** What is due on one tick. */
    public record Pulse(boolean joined, boolean event, boolean chat, boolean sound, boolean watcher) {}

    private int ticks;
    /** Per series (chat, sound, watcher): pulses left, ticks to the next. */
    private final int[] left = new int[3], wait = new int[3];

    public Pulse tick() {
        ticks++;
        return new Pulse(ticks == JOIN_DELAY, ticks % EVENT_INTERVAL == 0,
                step(0, CHAT_SPACING), step(1, SOUND_SPACING), step(2, WATCHER_SPACING));
    }

    /**
     * A series fires on the first tick after begin, since wait starts at 1, then every spacing
     * ticks: chat begun before tick t pulses on t, t+40, t+80, t+120 and t+160. An idle series
     * returns before touching wait.
     */
    private boolean step(int series, int spacing) {
        if (left[series] == 0 || --wait[series] > 0) return false;
        left[series]--;
        wait[series] = spacing;
        return true;
    }

    /** Starts a series anew; its first pulse comes on the next tick. */
    private void begin(int series, int count) {
        left[series] = count;
        wait[series] = 1;
    }

    public void beginChat() { begin(0, CHAT_COUNT); }

    public void beginSounds() { begin(1, SOUND_COUNT); }

    public void beginWatchers() { begin(2, WATCHER_COUNT); }

    /** Ends the three series, not the join or the events. */
    public void cancelEffects() { Arrays.fill(left, 0); }
}
