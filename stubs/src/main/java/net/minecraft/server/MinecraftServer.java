// Stand-in: MinecraftServer.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    public final List<class_3218> levels = new ArrayList<>();
    public int ticks;
    /**
     * Returns the server itself; Minecraft returns a separate player manager.
     */
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return levels.stream().flatMap(level -> level.players.stream()).toList(); }
    public int tick() {
        for (class_3218 level : levels) {
            List.copyOf(level.entities).forEach(class_1297::method_5670);
            level.entities.removeIf(e -> e.removed && level.log.add("removed " + e));
        }
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        return ++ticks;
    }
}
