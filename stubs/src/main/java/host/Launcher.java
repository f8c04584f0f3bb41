// Stand-in for the host: does Fabric Loader's and Minecraft's part in starting and running the mod.
package host;

import java.io.*;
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

    /** A stone floor under y 0, and the operator on it looking at the floor five blocks ahead. */
    public Launcher() {
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.blocks.put(new class_2338(x, -1, z), class_2246.field_10340);
        server.levels.add(level);
        player.method_5814(0.5, 0, 0.5);
        player.pitch = 19;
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

    /** What reached the player and what changed in the level since the last report. */
    private void report(StringBuilder out, int tick) {
        player.messages.forEach(m -> level.log.add("message (" + m.color() + ") " + m.text()));
        for (Object p : player.field_13987.packets) {
            class_2767 s = (class_2767) p;
            level.log.add(String.format("sound %s at %.1f %.1f %.1f", s.sound().comp_349().id(), s.x(), s.y(), s.z()));
        }
        level.log.forEach(s -> out.append("tick ").append(tick).append(": ").append(s).append('\n'));
        player.messages.clear();
        player.field_13987.packets.clear();
        level.log.clear();
    }

    public static void main(String[] args) throws IOException {
        System.out.print(RENDERERS);
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) System.out.print(launcher.handle(line));
        System.out.print(launcher.handle("stop"));
    }
}
