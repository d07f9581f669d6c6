package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;

/** Stand-in for the game's server, which here is also what holds the players. */
public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();

    public MinecraftServer method_3760() {
        return this;
    }

    public List<class_3222> method_14571() {
        return players;
    }
}
