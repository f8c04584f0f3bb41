// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();
    public final List<class_3218> levels = new ArrayList<>();
    public int ticks;

    public MinecraftServer method_3760() { return this; }

    public List<class_3222> method_14571() { return players; }

    /** One server tick: each entity of each level, removed ones dropped, then the end-of-tick listeners. */
    public int tick() {
        ticks++;
        for (class_3218 level : levels) {
            for (class_1297 entity : List.copyOf(level.entities)) entity.method_5773();
            level.entities.removeIf(entity -> entity.removed);
        }
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        return ticks;
    }
}
