/*
 * On each client tick, while client.field_1687 is non-null, every player from method_18456 has its
 * method_5715 flag compared with the value stored for its UUID on the previous tick, and only a
 * change plays sounds. Which sounds depends on the method_5869, method_5799 and method_5771
 * checks, with playSound used only when all three are false. The map is the only state kept
 * between ticks.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class CrouchingSoundClient implements ClientModInitializer {
    // Track crouch states for each player
    private Map<UUID, Boolean> playerCrouchStates = new HashMap<>();

    @Override
    public void onInitializeClient() {
        // Register a client tick event to check crouch states
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // playSound also reads field_1687, so while it is null no player is processed and the
            // map is left unchanged.
            if (client.field_1687 != null) {
                client.field_1687.method_18456().forEach(player -> {
                    UUID playerId = player.method_5667();
                    boolean isCrouching = player.method_5715();
                    // With the false default, a player first seen with the flag already true takes
                    // the start branch once, while one first seen false plays nothing.
                    boolean wasCrouching = playerCrouchStates.getOrDefault(playerId, false);

                    // Check if player is in air
                    boolean isInAir = !player.method_24828();

                    // Play sound if crouch state changed
                    if (isCrouching && !wasCrouching) {
                        // Player started crouching
                        if (player.method_5771()) {
                            // These checks are separate ifs, so several can fire together: with
                            // method_5771 and method_5869 both true, field_19198 and field_14818
                            // both play.
                            player.method_5783(class_3417.field_19198, 1.0f, 1.4f);
                        }
                        // The shared fallback runs only when none of the three checks holds,
                        // picking field_15067 when method_24828 is false and field_14883
                        // otherwise.
                        if (!player.method_5869() && !player.method_5799() && !player.method_5771()) {
                            playSound(client, player,
                                    isInAir ?
                                            class_3417.field_15067 :
                                            class_3417.field_14883,
                                    1.4f);
                        }
                        // Excluding method_5869 keeps field_14737 from playing alongside
                        // field_14818; unlike the other start sounds, it uses pitch 1.0.
                        if (player.method_5799() && !player.method_5869()) {
                            player.method_5783(class_3417.field_14737, 1.0f, 1.0f);
                        }
                        if (player.method_5869()) {
                            player.method_5783(class_3417.field_14818, 1.0f, 1.4f);
                        }
                    } else if (!isCrouching && wasCrouching) {
                        // Player stopped crouching
                        if (!player.method_5869() && !player.method_5799() && !player.method_5771()) {
                            playSound(client, player,
                                    isInAir ?
                                            class_3417.field_15067 :
                                            class_3417.field_14883,
                                    1.0f);
                        }
                        // The stop branch covers the same cases in another order, all at pitch
                        // 1.0.
                        if (player.method_5869()) {
                            player.method_5783(class_3417.field_14818, 1.0f, 1.0f);
                        }
                        if (player.method_5799() && !player.method_5869()) {
                            player.method_5783(class_3417.field_14737, 1.0f, 1.0f);
                        }
                        if (player.method_5771()) {
                            player.method_5783(class_3417.field_19198, 1.0f, 1.0f);
                        }
                    }

                    // Update crouch state
                    playerCrouchStates.put(playerId, isCrouching);
                });
            }
        });
    }

    private void playSound(class_310 client, class_1657 player, class_3414 sound, float pitch) {
        // Play sound at player's location
        client.field_1687.method_8486(
                player.method_23317(), player.method_23318(), player.method_23321(), // position
                sound, // sound to play
                class_3419.field_15248, // sound category
                1.0f, // volume
                pitch, // pitch
                false
        );
    }
}
