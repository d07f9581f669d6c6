package net.minecraft;

/** Stand-in for the game's sound: only a name to show. */
public record class_3414(String name) {
    @Override
    public String toString() {
        return name;
    }
}
