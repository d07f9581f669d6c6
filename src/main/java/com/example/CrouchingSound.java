package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plays a cue when a player's crouch flag flips between server ticks. Start and stop use the same
 * sound and differ only in pitch: 1.4 to start, 1.0 to stop.
 */
public class CrouchingSound implements ModInitializer {
    public static final String MOD_ID = "crouching-sound";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Track crouch states for each player
    private final Map<UUID, Boolean> playerCrouchStates = new HashMap<>();

    @Override
    public void onInitialize() {
        // Log that the mod is initializing
        LOGGER.info("Initializing Crouching Sound Mod");

        // Register a server tick event to check crouch states
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The stored state is read before it is overwritten at the end of this loop body.
            // Writing it first would make old and new always equal, so no cue would play.
            for (class_3222 player : server.method_3760().method_14571()) {
                UUID playerId = player.method_5667();
                boolean isCrouching = player.method_5715();
                // A player not yet in the map counts as not crouching, so one already crouching
                // when first seen gets the start cue once. Entries are never removed, so the map
                // grows by one per distinct UUID.
                boolean wasCrouching = playerCrouchStates.getOrDefault(playerId, false);

                // Check if player is in air
                boolean isInAir = !player.method_24828();

                // Play sound if crouch state changed
                if (isCrouching && !wasCrouching) {
                    // Player started crouching
                    playSound(player,
                            isInAir ? class_3417.field_15067 : class_3417.field_14883,
                            1.4f);
                } else if (!isCrouching && wasCrouching) {
                    // Player stopped crouching
                    playSound(player,
                            isInAir ? class_3417.field_15067 : class_3417.field_14883,
                            1.0f);
                }

                // Update crouch state
                playerCrouchStates.put(playerId, isCrouching);
            }
        });
    }

    private void playSound(class_3222 player, class_3414 sound, float pitch) {
        // Play sound at player's location
        player.method_14220().method_43128(
                player, // player entity
                player.method_23317(), player.method_23318(), player.method_23321(), // position
                sound, // sound to play
                class_3419.field_15248, // sound category
                1.0f, // volume
                pitch // pitch
        );
    }
}
