package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for a Fabric API event: keeps its listeners, and the host invokes them in turn. */
public class Event<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    public void register(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void invoke(T context) {
        listeners.forEach(listener -> listener.accept(context));
    }
}
