// Stand-in for the host: does Fabric Loader's and Minecraft's part in starting and running the mod.
package host;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    /** The mod's entrypoints run once, as the loader runs them; this says what each renderer draws. */
    public static final String RENDERERS = load();
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 level = new class_3218();
    public final class_3222 player = new class_3222(level);
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public int permission = 4;
    private Map<class_2338, class_2680> blocks = Map.of();
    private List<class_1297> entities = List.of();
    private long time;

    /** A stone floor under y 0, and the operator on it looking at the floor five blocks ahead. */
    public Launcher() {
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.blocks.put(new class_2338(x, -1, z), class_2246.field_10340);
        server.levels.add(level);
        player.method_5814(0.5, 0, 0.5);
        player.pitch = 19;
        blocks = new HashMap<>(level.blocks);
        handle("join");
        CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null));
    }

    private static String load() {
        try {
            String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
            Matcher m = Pattern.compile("\"(main|client)\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            while (m.find()) {
                Object mod = Class.forName(m.group(2)).getDeclaredConstructor().newInstance();
                if (mod instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) mod).onInitializeClient();
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        String out = "";
        for (var type : class_7923.field_41177.entries.entrySet()) {
            class_909 renderer = EntityRendererRegistry.RENDERERS.get(type.getValue()).create(new class_5617.class_5618());
            class_2960 texture = renderer.method_3885(renderer.method_55269());
            out += type.getKey() + ": " + renderer.getClass().getSimpleName() + " draws " + texture
                    + (Launcher.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (MISSING)\n" : " (found)\n");
        }
        return out;
    }

    /** Runs one typed line; returns what it made happen, a line each, with the server tick. */
    public String handle(String line) {
        String[] words = line.trim().split(" +");
        StringBuilder out = new StringBuilder();
        try {
            switch (words[0]) {
                case "tick" -> {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) report(out, server.tick());
                }
                case "look" -> {
                    player.yaw = Float.parseFloat(words[1]);
                    player.pitch = Float.parseFloat(words[2]);
                }
                case "op" -> permission = Integer.parseInt(words[1]);
                case "join" -> {
                    server.players.add(player);
                    level.players.add(player);
                }
                case "leave" -> {
                    server.players.remove(player);
                    level.players.remove(player);
                    ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(player.field_13987, server));
                }
                case "stop" -> ServerLifecycleEvents.SERVER_STOPPED.listeners.forEach(l -> l.onServerStopped(server));
                default -> dispatcher.execute(line.split("^/", 2)[1], new class_2168(player, permission));
            }
        } catch (CommandSyntaxException e) {
            out.append("refused: ").append(e.getMessage()).append('\n');
        } catch (RuntimeException e) {
            out.append("type /runrandomevent [1-7], tick N, look YAW PITCH, op N, leave, join or stop\n");
        }
        report(out, server.ticks);
        return out.toString();
    }

    private void report(StringBuilder out, int tick) {
        List<String> seen = new ArrayList<>();
        player.messages.forEach(m -> seen.add("message (" + m.color() + ") " + m.text()));
        for (Object p : player.field_13987.packets) {
            class_2767 s = (class_2767) p;
            seen.add(String.format("sound %s at %.1f %.1f %.1f", s.sound().comp_349().id(), s.x(), s.y(), s.z()));
        }
        player.messages.clear();
        player.field_13987.packets.clear();
        if (level.timeOfDay != time) seen.add("time of day " + (time = level.timeOfDay));
        level.blocks.forEach((pos, state) -> {
            if (blocks.get(pos) != state) seen.add("block " + state.name() + " set at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
        });
        level.entities.stream().filter(e -> !entities.contains(e)).forEach(e -> seen.add(describe("added", e)));
        entities.stream().filter(e -> !level.entities.contains(e)).forEach(e -> seen.add(describe("removed", e)));
        blocks = new HashMap<>(level.blocks);
        entities = new ArrayList<>(level.entities);
        seen.forEach(s -> out.append("tick ").append(tick).append(": ").append(s).append('\n'));
    }

    private static String describe(String what, class_1297 e) {
        return String.format("%s %s at %.1f %.1f %.1f", what, e.getClass().getSimpleName(), e.x, e.y, e.z);
    }

    public static void main(String[] args) throws IOException {
        System.out.print(RENDERERS);
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) System.out.print(launcher.handle(line));
        System.out.print(launcher.handle("stop"));
    }
}
