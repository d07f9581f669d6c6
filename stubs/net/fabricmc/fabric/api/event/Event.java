package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for a Fabric API event: keeps its listeners, and the host calls each of them. */
public class Event<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    public void register(Consumer<T> listener) {
        listeners.add(listener);
    }

    /** Called by the host: hands the context to each listener in the order they registered. */
    public void invoke(T context) {
        listeners.forEach(listener -> listener.accept(context));
    }
}
