package net.minecraft;

/** Stand-in for the game's client. */
public class class_310 {
    /** The loaded world, or null while none is. */
    public World field_1687;
}
