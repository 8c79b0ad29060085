package app.network;

import app.core.CoreComponent;
import app.picker.ModuleProvider;

/**
 * The graph's network component, built on the core component; the data and feature components
 * take it in. Its module is the network module the processor hands in.
 */
public final class NetworkComponent {
    public final ModuleProvider module;
    public final CoreComponent core;

    public NetworkComponent(ModuleProvider module, CoreComponent core) {
        this.module = module;
        this.core = core;
    }
}
