package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entry point type, which the loader calls once on a client. */
public interface ClientModInitializer {
    void onInitializeClient();
}
