package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's world, either side's: holds its players and records each sound played. */
public class World {
    /** A sound as it was asked for; category or except is null where the caller named none. */
    public record Sound(class_3414 sound, class_3419 category, float volume, float pitch,
            double x, double y, double z, class_1657 except) {
    }

    public final List<class_1657> players = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public List<class_1657> method_18456() {
        return players;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound,
            class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, volume, pitch, x, y, z, except));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch, boolean delayed) {
        sounds.add(new Sound(sound, category, volume, pitch, x, y, z, null));
    }
}
