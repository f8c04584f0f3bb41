// Host stand-in: the launcher, doing what Fabric and Minecraft do.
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
    public static final String RENDERERS = load();
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 level = new class_3218();
    public final class_3222 player = new class_3222(level);
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public int permission = 4;

    public Launcher() {
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.blocks.put(new class_2338(x, -1, z), class_2246.field_10340);
        server.levels.add(level);
        player.method_5814(0.5, 0, 0.5);
        player.pitch = 19;
        handle("join");
        CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null));
    }

    private static String load() {
        String out = "";
        try {
            // Takes only the first string of each main or client array, in this exact spacing,
            // where Fabric Loader parses the JSON and runs every listed entrypoint.
            Matcher m = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
            while (m.find()) {
                Object mod = Class.forName(m.group(2)).getDeclaredConstructor().newInstance();
                // Runs main and client entrypoints in one process in file order; Fabric runs
                // client ones only on the client, after all main ones.
                if (mod instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) mod).onInitializeClient();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (var type : class_7923.field_41177.entries.entrySet()) {
            class_909 renderer = EntityRendererRegistry.RENDERERS.get(type.getValue()).create(new class_5617.class_5618());
            class_2960 texture = renderer.method_3885(renderer.method_55269());
            out += type.getKey() + ": " + renderer.getClass().getSimpleName() + " draws " + texture
                    + (Launcher.class.getResource("/assets/" + texture.id().replace(':', '/')) == null ? " (MISSING)\n" : " (found)\n");
        }
        return out;
    }

    public String handle(String line) {
        String[] words = line.split(" ");
        String out = "";
        try {
            switch (words[0]) {
                case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) out += report(server.tick()); }
                case "look" -> { player.yaw = Float.parseFloat(words[1]); player.pitch = Float.parseFloat(words[2]); }
                case "op" -> permission = Integer.parseInt(words[1]);
                case "join" -> level.players.add(player);
                case "leave" -> {
                    level.players.remove(player);
                    ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(player, server));
                }
                case "stop" -> ServerLifecycleEvents.SERVER_STOPPED.listeners.forEach(l -> l.onServerStopped(server));
                default -> dispatcher.execute(line.split("^/", 2)[1], new class_2168(player, permission));
            }
        } catch (CommandSyntaxException e) {
            out += "refused: " + e.getMessage() + "\n";
        } catch (RuntimeException e) {
            out += "unknown: " + line + "\n";
        }
        return out + report(server.ticks);
    }

    private String report(int tick) {
        String out = "";
        player.received.forEach(o -> level.log.add(o.toString()));
        for (String s : level.log) out += "tick " + tick + ": " + s + "\n";
        player.received.clear();
        level.log.clear();
        return out;
    }

    public static void main(String[] args) throws IOException {
        System.out.print(RENDERERS);
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) System.out.print(launcher.handle(line));
        System.out.print(launcher.handle("stop"));
    }
}
