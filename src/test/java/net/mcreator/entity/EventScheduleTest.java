package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.entity.EventSchedule.Pulse;

class EventScheduleTest {
    private final EventSchedule schedule = new EventSchedule();
    private final List<Pulse> pulses = new ArrayList<>();

    /** The ticks (counted from 1) on which the field was due. */
    private List<Integer> ticks(int more, Predicate<Pulse> field) {
        for (int i = 0; i < more; i++) pulses.add(schedule.tick());
        List<Integer> due = new ArrayList<>();
        for (int i = 0; i < pulses.size(); i++) if (field.test(pulses.get(i))) due.add(i + 1);
        return due;
    }

    @Test
    void seriesRunTheirCountAtTheirSpacingAndRestart() {
        schedule.beginChat();
        schedule.beginSounds();
        schedule.beginWatchers();
        ticks(50, p -> false);
        schedule.beginChat();
        assertEquals(List.of(1, 41, 51, 91, 131, 171, 211), ticks(1000, Pulse::chat));
        assertEquals(List.of(1, 61, 121, 181, 241), ticks(0, Pulse::sound));
        assertEquals(List.of(1, 101, 201), ticks(0, Pulse::watcher));
    }

    @Test
    void cancelEndsTheSeriesButNotTheJoinOrTheEvents() {
        schedule.beginChat();
        schedule.beginSounds();
        schedule.beginWatchers();
        schedule.cancelEffects();
        assertEquals(List.of(), ticks(12000, p -> p.chat() || p.sound() || p.watcher()));
        assertEquals(List.of(100), ticks(0, Pulse::joined));
        assertEquals(List.of(6000, 12000), ticks(0, Pulse::event));
    }
}
