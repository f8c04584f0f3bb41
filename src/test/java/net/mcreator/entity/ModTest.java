package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.*;

/** The jobs, through the mod's entrypoints and the stand-in server as the launcher joins them. */
class ModTest {
    private final Launcher game = new Launcher();

    private int count(String lines, String part) { return lines.split(part, -1).length - 1; }

    private EncounterEntity encounter(int i) { return (EncounterEntity) game.level.entities.get(i); }

    @AfterEach
    void stop() { game.handle("stop"); }

    @Test
    void eachNumberedEventDoesItsPart() {
        assertEquals("tick 0: added WatcherEntity at 0.5 0.0 5.5\n", game.handle("/runrandomevent 1"));
        assertEquals(5, count(game.handle("/runrandomevent 2") + game.handle("tick 300"), ": sound "));
        assertTrue(game.handle("/runrandomevent 3").contains("added FleeingEntity"));
        assertEquals(5, count(game.handle("/runrandomevent 4") + game.handle("tick 200"), "\\(red\\) You will die"));
        assertEquals(8, count(game.handle("/runrandomevent 5") + game.handle("tick 200"), "time of day"));
        assertTrue(game.handle("/runrandomevent 6").contains("block redstone_torch set at 0 0 5"));
        assertTrue(game.handle("/runrandomevent 7").contains("added HunterEntity"));
    }

    @Test
    void theCommandRefusesWhatItsTreeDoesNotHold() {
        for (String line : new String[] {"/runrandomevent 0", "/runrandomevent 8", "/runrandomevent one", "/runrandomevent 1 2"}) {
            assertTrue(game.handle(line).startsWith("refused: "), line);
        }
        game.handle("op 1");
        assertTrue(game.handle("/runrandomevent").startsWith("refused: Unknown command"));
        assertTrue(game.level.entities.isEmpty());
    }

    @Test
    void thePlainCommandPicksOneEvent() {
        String out = game.handle("/runrandomevent") + game.handle("tick 20");
        assertFalse(out.isEmpty() || out.contains("refused"));
    }

    @Test
    void theScheduleJoinsOnceThenSetsOffAnEventAtTheInterval() {
        assertEquals("tick 100: message (yellow) Entity 303 joined the game\n", game.handle("tick 5999"));
        assertFalse(game.handle("tick 21").isEmpty());
    }

    @Test
    void deadOrSpectatingPlayersGetNothingAndLoseTheirSeries() {
        game.handle("/runrandomevent 4");
        game.player.spectator = true;
        assertEquals("", game.handle("/runrandomevent 1") + game.handle("tick 1"));
        game.player.spectator = false;
        game.handle("/runrandomevent 2");
        game.player.health = 0;
        game.handle("tick 1");
        game.player.health = 20;
        assertEquals("", game.handle("tick 99"));
    }

    @Test
    void aChangeOfLevelCancelsTheSeries() {
        game.handle("/runrandomevent 2");
        game.player.level = new class_3218();
        assertEquals("", game.handle("tick 99"));
    }

    @Test
    void theTimeFlickersInEightStepsOf20Ticks() {
        game.handle("/runrandomevent 5");
        game.handle("tick 10");
        game.handle("/runrandomevent 5");
        String out = game.handle("tick 99") + game.handle("tick 100");
        for (int step = 1; step <= 8; step++) {
            assertTrue(out.contains("tick " + (10 + 20 * step) + ": time of day " + (step % 2 == 1 ? 4000 : 19000)));
        }
        assertEquals(8, count(out, "time"));
    }

    @Test
    void leavingDropsTheScheduleAndStoppingClearsAll() {
        game.handle("tick 1");
        game.handle("leave");
        assertEquals(0, EventEngine.trackedPlayers());
        game.handle("join");
        game.handle("/runrandomevent 5");
        game.handle("stop");
        assertEquals(0, EventEngine.trackedPlayers());
        assertEquals("", game.handle("tick 20"));
    }

    @Test
    void encountersGetTheirGoalsAndLeaveAfter80Ticks() {
        game.handle("/runrandomevent 7");
        game.handle("/runrandomevent 3");
        assertInstanceOf(class_1400.class, encounter(0).field_6185.goals.get(0));
        assertInstanceOf(class_1366.class, encounter(0).field_6201.goals.get(0));
        assertInstanceOf(class_1338.class, encounter(1).field_6201.goals.get(0));
        assertEquals("", game.handle("tick 79"));
        assertEquals(2, count(game.handle("tick 1"), "tick 80: removed"));
    }

    @Test
    void nothingSpawnsOrIsPlacedWhereItCannotStand() {
        game.handle("look 0 -90");
        assertEquals("", game.handle("/runrandomevent 7"));
        game.level.blocks.put(new class_2338(0, 1, 3), class_2246.field_10340);
        game.handle("look 0 0");
        assertEquals("", game.handle("/runrandomevent 6"));
    }

    @Test
    void theWatcherTurnsToItsOwnerAndVanishesNearAPlayer() {
        game.handle("/runrandomevent 1");
        encounter(0).yaw = 0;
        game.handle("tick 1");
        assertEquals(180, Math.abs(encounter(0).yaw), 0.01);
        game.handle("look 0 40");
        assertEquals("tick 2: removed WatcherEntity at 0.5 0.0 2.5\n", game.handle("/runrandomevent 1") .replace("tick 1: added WatcherEntity at 0.5 0.0 2.5\n", "") + game.handle("tick 1"));
    }

    @Test
    void encountersSaveAndLoadTheirAgeAndOwner() {
        game.handle("/runrandomevent 1");
        game.handle("tick 30");
        class_11372 saved = new class_11372(), again = new class_11372();
        encounter(0).method_5647(saved);
        EncounterEntity copy = EntityTypes.create(2, game.level);
        copy.method_5651(new class_11368(saved.values));
        copy.method_5647(again);
        assertEquals(Map.of("Entity303Age", 30, "Entity303Owner", game.player.method_5667().toString()), again.values);
        copy.method_5651(new class_11368(Map.of("Entity303Age", 120, "Entity303Owner", "nobody")));
        assertEquals(80, copy.encounterAge());
        copy.method_5651(new class_11368(Map.of("Entity303Age", -5)));
        copy.method_5647(again = new class_11372());
        assertEquals(Map.of("Entity303Age", 0), again.values);
    }

    @Test
    void encountersKeepTheRulesTheHostAsksAbout() {
        EncounterEntity hunter = EntityTypes.create(0, game.level);
        assertFalse(hunter.method_64397(game.level, new class_1282(class_8111.field_42335, null), 5));
        assertFalse(hunter.method_64397(game.level, new class_1282(0, game.player), 5));
        assertTrue(hunter.method_64397(game.level, new class_1282(0, null), 5));
        assertTrue(hunter.method_5753() && hunter.persistent && !hunter.method_5974(1e6) && hunter.field_6194 == 0);
        assertEquals(class_3417.field_14940, hunter.method_6011(null));
        assertEquals(class_3417.field_14732, hunter.method_6002());
        for (var type : EntityTypes.ALL) {
            assertEquals(Map.of("movement_speed", 0.3, "max_health", 10.0, "armor", 0.0, "attack_damage", 3.0, "follow_range", 16.0),
                    FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        }
    }

    @Test
    void theClientDrawsEachTypeWithTheShippedTexture() {
        String drawn = ": EncounterRenderer draws entity:textures/entities/smiert-entiti_303.png (found)\n";
        assertEquals("entity:hunter" + drawn + "entity:fleeing" + drawn + "entity:watcher" + drawn, Launcher.RENDERERS);
    }
}
