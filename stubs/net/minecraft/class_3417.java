package net.minecraft;

/** Stand-in for the game's list of sounds: the five the mod plays. */
public final class class_3417 {
    public static final class_3414 field_15067 = new class_3414("field_15067");
    public static final class_3414 field_14883 = new class_3414("field_14883");
    public static final class_3414 field_19198 = new class_3414("field_19198");
    public static final class_3414 field_14737 = new class_3414("field_14737");
    public static final class_3414 field_14818 = new class_3414("field_14818");
}
