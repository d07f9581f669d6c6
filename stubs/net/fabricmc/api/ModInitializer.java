package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entry point type, which the loader calls once at start. */
public interface ModInitializer {
    void onInitialize();
}
