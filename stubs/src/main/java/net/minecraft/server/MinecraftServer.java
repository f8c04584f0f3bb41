// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();
    public final List<class_3218> levels = new ArrayList<>();
    public int ticks;
    /** The player list is kept here. */
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return players; }
    /** Ticks each entity of each level, drops the removed ones, then runs the end-of-tick listeners. */
    public int tick() {
        for (class_3218 level : levels) {
            List.copyOf(level.entities).forEach(class_1297::method_5670);
            level.entities.removeIf(e -> e.removed && level.log.add("removed " + e));
        }
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        return ++ticks;
    }
}
