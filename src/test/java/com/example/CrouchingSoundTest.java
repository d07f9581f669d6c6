/*
 * Checks the sounds the mod's two initializers produce: each test adds players to one shared
 * world, sets their flags, fires a server or client tick and compares that tick's recorded sounds,
 * in order, with records built by cue and own. The static block runs the initializers once, so
 * their listeners serve every test.
 */
package com.example;

import static net.minecraft.class_3417.*;
import static net.minecraft.class_3419.field_15248;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.World;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CrouchingSoundTest {
    static {
        new CrouchingSound().onInitialize();
        new CrouchingSoundClient().onInitializeClient();
    }

    final MinecraftServer server = new MinecraftServer();
    final World world = new World();
    final class_310 client = new class_310();

    class_3222 join(boolean crouching, boolean onGround) {
        // x is the player count before this one joins, so the first sits at 0 and the second at 1;
        // cue and own read it back and fix y at 64 and z at 7.
        class_3222 player = new class_3222(world, "p", UUID.randomUUID(), world.players.size(), 64, 7);
        player.crouching = crouching;
        player.onGround = onGround;
        server.players.add(player);
        return player;
    }

    List<World.Sound> tick(boolean onServer) {
        if (onServer) {
            ServerTickEvents.END_SERVER_TICK.invoke(server);
        } else {
            ClientTickEvents.END_CLIENT_TICK.invoke(client);
        }
        // Copying before clearing returns only this tick's sounds, so no assertion sees sounds
        // from an earlier tick.
        List<World.Sound> played = List.copyOf(world.sounds);
        world.sounds.clear();
        return played;
    }

    /**
     * On a server cue except is the player itself; on a client cue it is null.
     */
    World.Sound cue(class_3414 sound, float pitch, class_3222 at, class_3222 except) {
        return new World.Sound(sound, field_15248, 1.0f, pitch, at.x, 64, 7, except);
    }

    /**
     * Matches what class_1657.method_5783 records: no category and no excluded player.
     */
    World.Sound own(class_3414 sound, float pitch, class_3222 at) {
        return new World.Sound(sound, null, 1.0f, pitch, at.x, 64, 7, null);
    }

    @Test
    void serverCuesOnStartAndStopOnlyForEachPlayer() {
        class_3222 standing = join(false, true);
        class_3222 flying = join(true, false);
        // Only the crouching airborne player is cued, at pitch 1.4, with field_15067; a grounded
        // one gets field_14883.
        assertEquals(List.of(cue(field_15067, 1.4f, flying, flying)), tick(true));
        standing.crouching = true;
        assertEquals(List.of(cue(field_14883, 1.4f, standing, standing)), tick(true));
        standing.crouching = flying.crouching = false;
        // Stopping uses pitch 1.0, and sounds in the same tick follow join order.
        assertEquals(List.of(cue(field_14883, 1.0f, standing, standing), cue(field_15067, 1.0f, flying, flying)),
                tick(true));
    }

    @Test
    void clientCuesOnlyWithWorldLoaded() {
        class_3222 standing = join(true, true);
        class_3222 flying = join(true, false);
        // With no world loaded nothing is recorded, so the next tick cues both already crouching
        // players as starting.
        assertEquals(List.of(), tick(false));
        client.field_1687 = world;
        assertEquals(List.of(cue(field_14883, 1.4f, standing, null), cue(field_15067, 1.4f, flying, null)),
                tick(false));
        standing.crouching = flying.crouching = false;
        assertEquals(List.of(cue(field_14883, 1.0f, standing, null), cue(field_15067, 1.0f, flying, null)),
                tick(false));
    }

    @Test
    void clientLavaAndWaterSoundsInsteadOfTheCue() {
        client.field_1687 = world;
        class_3222 inLava = join(true, true);
        class_3222 inBoth = join(true, true);
        class_3222 underWater = join(true, true);
        inLava.inLava = inBoth.inLava = true;
        inBoth.touchingWater = underWater.touchingWater = underWater.underWater = true;
        // inBoth gets the lava sound, then field_14737 at pitch 1.0; no player here gets a cue.
        assertEquals(List.of(own(field_19198, 1.4f, inLava), own(field_19198, 1.4f, inBoth),
                own(field_14737, 1.0f, inBoth), own(field_14818, 1.4f, underWater)), tick(false));
        underWater.crouching = false;
        assertEquals(List.of(own(field_14818, 1.0f, underWater)), tick(false));
    }
}
