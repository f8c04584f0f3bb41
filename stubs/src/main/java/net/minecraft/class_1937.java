// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3222> players = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public boolean method_8608() { return false; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public class_2680 method_8316(class_2338 pos) { return method_8320(pos); }
    public boolean method_22340(class_2338 p) { return true; }
    public class_1937 method_8621() { return this; }
    public boolean method_11952(class_2338 p) { return true; }
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }
    /**
     * Ignores the flags and always reports success; Minecraft returns false when nothing changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int f) {
        blocks.put(pos, state);
        return log.add("block " + state.name() + " set at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity) && log.add("added " + entity); }
    public boolean method_17892(class_1297 entity) {
        for (int y = 0; y < entity.type.height; y++) {
            if (method_8320(class_2338.method_49638(entity.method_73189()).method_10069(0, y, 0)).solid()) return false;
        }
        return true;
    }
    /**
     * Samples 100 points per block of ray length and treats any solid block as a full cube;
     * Minecraft walks every crossed block exactly and tests its shape.
     */
    public class_3965 method_17742(class_3959 c) {
        class_243 d = c.end().method_1019(c.start().method_1021(-1));
        int n = (int) (100 * Math.sqrt(d.x() * d.x() + d.y() * d.y() + d.z() * d.z()));
        class_2338 last = class_2338.method_49638(c.start());
        for (int i = 1; i <= n; i++) {
            class_2338 pos = class_2338.method_49638(c.start().method_1019(d.method_1021((double) i / n)));
            if (method_8320(pos).solid()) {
                class_2350 side = class_2350.field_11036;
                for (class_2350 s : class_2350.values()) if (pos.method_10093(s).equals(last)) side = s;
                return new class_3965(class_239.class_240.field_1332, pos, side);
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.field_1333, last, class_2350.field_11036);
    }
    public class_1657 method_18460(class_1297 entity, double distance) {
        return players.stream().filter(p -> !p.method_7325() && p.method_5858(entity) <= distance * distance)
                .min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
    }
    public class_1657 method_18470(UUID id) { return players.stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null); }
}
