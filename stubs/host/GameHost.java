package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.World;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game with Fabric Loader on a client; the README says what it does. */
public class GameHost {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(GameHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Takes each entry as a plain class name string, while Fabric Loader also accepts an entry
        // written as an object with a value, which getAsString rejects here.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        MinecraftServer server = new MinecraftServer();
        World serverWorld = new World();
        class_310 client = new class_310();
        ClientTickEvents.END_CLIENT_TICK.invoke(client); // before a world opens
        client.field_1687 = new World();

        var names = new HashSet<String>();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        for (int tick = 1; (line = input.readLine()) != null; tick++) {
            var states = new HashMap<String, List<String>>();
            for (String word : line.trim().split("\\s+")) {
                List<String> held = List.of(word.split("\\+"));
                String name = held.get(0);
                if (!name.isEmpty() && names.add(name)) { // a new name joins
                    UUID uuid = UUID.nameUUIDFromBytes(name.getBytes());
                    server.players.add(new class_3222(serverWorld, name, uuid, names.size(), 64, 0));
                    new class_1657(client.field_1687, name, uuid, names.size(), 64, 0);
                }
                states.put(name, held.subList(1, held.size()));
            }
            for (World world : List.of(serverWorld, client.field_1687)) {
                for (class_1657 player : world.players) {
                    List<String> held = states.getOrDefault(player.name, List.of());
                    player.crouching = held.contains("crouch");
                    player.onGround = !held.contains("air");
                    player.inLava = held.contains("lava");
                    player.touchingWater = held.contains("water");
                    player.underWater = held.contains("underwater");
                }
            }
            // Runs one server tick and then one client tick per input line, in that order on one
            // thread, while the game ticks many times a second and runs its integrated server on a
            // thread of its own.
            ServerTickEvents.END_SERVER_TICK.invoke(server);
            ClientTickEvents.END_CLIENT_TICK.invoke(client);
            for (World world : List.of(serverWorld, client.field_1687)) {
                for (World.Sound sound : world.sounds) {
                    System.out.println(tick + (world == serverWorld ? " server " : " client ") + sound);
                }
                world.sounds.clear();
            }
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
