package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's world, on either side: holds its players and, since no speaker plays
 * here, records in order each sound played in it as it was asked for.
 */
public class World {
    /** One sound played: a null category or except where the caller named none. */
    public record Sound(class_3414 sound, class_3419 category, float volume, float pitch,
            double x, double y, double z, class_1657 except) {
    }

    public final List<class_1657> players = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    /** The players in this world. */
    public List<class_1657> method_18456() {
        return players;
    }

    /** Plays a sound as the server does, for all but the player left out. */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound,
            class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, volume, pitch, x, y, z, except));
    }

    /** Plays a sound as the client does; the last flag does not change what is recorded. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch, boolean delayed) {
        sounds.add(new Sound(sound, category, volume, pitch, x, y, z, null));
    }
}
