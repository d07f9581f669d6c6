package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's player: plain settable state, in the world that it joins when made. */
public class class_1657 {
    public final World world;
    public final String name;
    public final UUID uuid;
    public final double x, y, z;
    public boolean crouching, onGround, inLava, touchingWater, underWater;

    public class_1657(World world, String name, UUID uuid, double x, double y, double z) {
        this.world = world;
        this.name = name;
        this.uuid = uuid;
        this.x = x;
        this.y = y;
        this.z = z;
        world.players.add(this);
    }

    public UUID method_5667() { return uuid; }
    public boolean method_5715() { return crouching; }
    public boolean method_24828() { return onGround; }
    public boolean method_5771() { return inLava; }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5869() { return underWater; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    /**
     * Records no category, unlike the game's entity, which plays the sound in its own category.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(new World.Sound(sound, null, volume, pitch, x, y, z, null));
    }

    @Override
    public String toString() {
        return name;
    }
}
