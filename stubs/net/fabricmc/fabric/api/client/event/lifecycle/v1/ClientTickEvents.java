package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Stand-in for Fabric API's client tick events. */
public final class ClientTickEvents {
    public static final Event<class_310> END_CLIENT_TICK = new Event<>();
}
