package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's server player. */
public class class_3222 extends class_1657 {
    public class_3222(World world, String name, UUID uuid, double x, double y, double z) {
        super(world, name, uuid, x, y, z);
    }

    public World method_14220() {
        return world;
    }
}
