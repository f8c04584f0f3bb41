package net.mcreator.entity;

import java.util.Arrays;

/**
 * One player's timeline, advanced once a server tick: the join message, the automatic events and
 * the three series (messages, sounds, watchers) that the events start.
 */
public final class EventSchedule {
    /** Ticks from the schedule's start to its one join message. */
    static final int JOIN_DELAY = 100;
    /** Ticks between automatic events. */
    static final int EVENT_INTERVAL = 6000;
    /** "You will die" messages in a series, and the ticks between two of them. */
    static final int CHAT_COUNT = 5, CHAT_SPACING = 40;
    /** Eerie sounds in a series, and the ticks between two of them. */
    static final int SOUND_COUNT = 5, SOUND_SPACING = 60;
    /** Watcher spawns in a series, and the ticks between two of them. */
    static final int WATCHER_COUNT = 3, WATCHER_SPACING = 100;
    private static final int[] COUNT = {CHAT_COUNT, SOUND_COUNT, WATCHER_COUNT};
    private static final int[] SPACING = {CHAT_SPACING, SOUND_SPACING, WATCHER_SPACING};

    /** What comes due on one tick. */
    public record Pulse(boolean joined, boolean event, boolean chat, boolean sound, boolean watcher) {}

    private int ticks;
    /** Per series (chat, sound, watcher): pulses left, and ticks until the next one. */
    private final int[] left = new int[3], wait = new int[3];

    public Pulse tick() {
        ticks++;
        return new Pulse(ticks == JOIN_DELAY, ticks % EVENT_INTERVAL == 0, step(0), step(1), step(2));
    }

    private boolean step(int series) {
        if (left[series] == 0 || --wait[series] > 0) return false;
        left[series]--;
        wait[series] = SPACING[series];
        return true;
    }

    /** Starts a series, or restarts it from its beginning; its first pulse comes on the next tick. */
    private void begin(int series) {
        left[series] = COUNT[series];
        wait[series] = 1;
    }

    public void beginChat() { begin(0); }

    public void beginSounds() { begin(1); }

    public void beginWatchers() { begin(2); }

    /** Ends the three series; the join and the automatic events go on. */
    public void cancelEffects() { Arrays.fill(left, 0); }
}
