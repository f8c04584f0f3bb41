/*
 * Runs the mod end to end through host.Launcher's text commands and checks the printed lines, each
 * tagged with its server tick. Every test gets a fresh Launcher: its own world, a player at 0.5 0
 * 0.5 looking 19 degrees down, permission level 4 and a dispatcher holding the mod's commands.
 */
package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.*;

class ModTest {
    private final Launcher game = new Launcher();

    private String run(String... lines) {
        String out = "";
        for (String line : lines) out += game.handle(line);
        return out;
    }

    /**
     * part is a regex and the -1 limit keeps trailing empty pieces, so matches = pieces - 1:
     * "a,b," split on "," gives a, b and "", so 2.
     */
    private static int count(String out, String part) { return out.split(part, -1).length - 1; }

    @Test
    void numberedEvents() {
        String out = run("/runrandomevent 4", "tick 50");
        for (int event = 1; event <= 7; event++) out += run("/runrandomevent " + event);
        out += run("tick 300");
        // From eye height 1.62 at z 0.5, a ray 19 degrees down meets y 0 near z 0.5 + 1.62/tan 19°
        // ≈ 5.2, in floor block (0, -1, 5), just under the expected torch at 0 0 5.
        assertTrue(out.startsWith("tick 1: message (red)") && out.contains("Fleeing") && out.contains("torch set at 0 0 5") && out.contains("Hunter"));
        // count takes a regex, so the last pattern counts lines with either "210: time of day
        // 19000" or "day 4000".
        assertArrayEquals(new int[] {5, 7, 8, 5}, new int[] {count(out, "sound"), count(out, "die"), count(out, "time"), count(out, "210: time of day 19000|day 4000")});
    }

    @Test
    void randomEventForOperatorsOnly() {
        // Refused: 0 and 8, outside the 1 to 7 used above; x, not a number; and the bare command
        // once op 1 lowers the level, while op 2 suffices below.
        assertEquals(4, count(run("/runrandomevent 0", "/runrandomevent 8", "/runrandomevent x", "op 1", "/runrandomevent"), "refused"));
        assertTrue(run("op 2", "/runrandomevent", "tick 20").contains("tick"));
    }

    @Test
    void schedule() {
        game.player.spectator = true;
        assertEquals("", run("/runrandomevent 1"));
        game.player.spectator = false;
        run("/runrandomevent 4");
        game.player.removed = true;
        run("tick 1");
        game.player.removed = false;
        assertEquals("", run("tick 40", "/runrandomevent 2"));
        game.player.level = new class_3218();
        assertEquals("", run("tick 50"));
        game.player.level = game.level;
        game.player.method_59922().setSeed(1);
        // 1 + 40 + 50 + 5908 ends on server tick 5999, one short of EVENT_INTERVAL, so only the
        // tick-100 join message is expected.
        assertEquals("tick 100: message (yellow) Entity 303 joined the game\n", run("tick 5908"));
        assertEquals(3, count(run("tick 300"), "added Watcher"));
    }

    @Test
    void leaveAndStop() {
        run("stop", "tick 1", "leave");
        assertEquals(0, EventEngine.trackedPlayers());
        assertEquals("", run("join", "/runrandomevent 5", "stop", "tick 20"));
    }

    @Test
    void encounters() {
        game.level.blocks.put(new class_2338(0, 1, 3), class_2246.field_10340);
        assertEquals("", run("look 0 -90", "/runrandomevent 7", "look 0 0", "/runrandomevent 6"));
        run("look 0 19", "/runrandomevent 7", "/runrandomevent 1");
        var hunter = (EncounterEntity) game.level.entities.get(0);
        game.level.entities.get(1).yaw = 0;
        assertEquals("", run("tick 1"));
        assertEquals(2, hunter.field_6185.goals.size() + hunter.field_6201.goals.size());
        // 180 is the yaw class_1297.method_5702 sets for an entity at the player's x but greater z
        // turned toward the player: atan2(0, negative) = 180 degrees.
        assertEquals(180, game.level.entities.get(1).yaw, 0.01);
        // At pitch 40 a view ray meets y 0 near z 0.5 + 1.62/tan 40° ≈ 2.43, in column (0, 2),
        // whose centre is the expected 0.5 0.0 2.5.
        assertTrue(run("look 0 40", "/runrandomevent 1", "tick 1").endsWith("2: removed WatcherEntity at 0.5 0.0 2.5\n"));
        assertEquals(2, count(run("tick 78", "tick 1"), "80: removed"));
    }

    @Test
    void saveAndLoad() {
        EncounterEntity watcher = EntityTypes.create(2, game.level);
        class_11372 saved = new class_11372(), again = new class_11372();
        watcher.setEncounterOwner(game.player.method_5667());
        watcher.method_5670();
        watcher.method_5647(saved);
        watcher.method_5651(new class_11368(Map.of("Entity303Age", 120, "Entity303Owner", "?")));
        watcher.method_5647(again);
        assertEquals(Map.of("Entity303Age", 80), again.values);
        watcher.method_5651(new class_11368(saved.values));
        watcher.method_5647(again);
        assertEquals(saved.values, again.values);
    }

    @Test
    void hostRulesAndRenderer() {
        EncounterEntity hunter = EntityTypes.create(0, game.level);
        assertFalse(hunter.method_64397(game.level, new class_1282(class_8111.field_42335, null), 5));
        assertFalse(hunter.method_64397(game.level, new class_1282(0, game.player), 5));
        assertTrue(hunter.method_64397(game.level, new class_1282(0, null), 5));
        assertTrue(hunter.method_5753() && hunter.persistent && !hunter.method_5974(1e6) && hunter.field_6194 == 0);
        for (var type : EntityTypes.ALL) {
            assertEquals(Map.of("movement_speed", 0.3, "max_health", 10.0, "armor", 0.0, "attack_damage", 3.0, "follow_range", 16.0),
                    FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        }
        assertEquals(3, count(Launcher.RENDERERS, "EncounterRenderer draws entity:textures/entities/smiert-entiti_303.png \\(found"));
    }
}
