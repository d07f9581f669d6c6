package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;

/** Stand-in for the game's server, which here also holds its own list of players. */
public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();

    /** What holds the players: this server itself. */
    public MinecraftServer method_3760() {
        return this;
    }

    public List<class_3222> method_14571() {
        return players;
    }
}
