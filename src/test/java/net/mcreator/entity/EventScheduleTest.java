package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EventScheduleTest {
    private final EventSchedule schedule = new EventSchedule();

    /** Each tick of the next n on which something came due, with what: j(oined), e(vent), c(hat), s(ound), w(atcher). */
    private String run(int n) {
        String due = "";
        for (int t = 1; t <= n; t++) {
            EventSchedule.Pulse p = schedule.tick();
            String what = (p.joined() ? "j" : "") + (p.event() ? "e" : "") + (p.chat() ? "c" : "") + (p.sound() ? "s" : "") + (p.watcher() ? "w" : "");
            if (!what.isEmpty()) due += t + what + " ";
        }
        return due;
    }

    @Test
    void seriesRunTheirCourseAndRestartWhileCancelSparesTheJoinAndEvents() {
        schedule.beginChat();
        schedule.beginSounds();
        schedule.beginWatchers();
        assertEquals("1csw 41c ", run(50));
        schedule.beginChat();
        assertEquals("1c 11s 41c 50j 51w 71s 81c 121c 131s 151w 161c 191s ", run(200));
        schedule.cancelEffects();
        assertEquals("5750e 11750e ", run(12000));
    }
}
