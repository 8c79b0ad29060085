package app.viewmodule;

import app.coremodule.StateRepository;
import app.feature.ViewModelComposer;
import app.session3.LocationProcessor;
import app.streams.TrackerStreams;
import java.util.function.Supplier;
import locationconfig.LocationPriorities;

/**
 * The graph's view module (kind tells which graph made it): the screens' models, the tracker's
 * location streams, states and route, and the settings of the location request the processor
 * makes (a fix every 5 s at most once a second, at the tracker's priority, with no batching, no
 * update count and no expiry). The orders model is the session's rides model: the view model
 * composer's ride dispatcher, the one the server's pushed orders fill, read once the app component
 * is made (after this graph); the other models hold their screen's data as last loaded.
 */
public final class ViewModule {
    public final int kind;
    public final long interval = 5_000L;
    public final long fastestInterval = 1_000L;
    public final int priority = LocationPriorities.PRIORITY;
    public final float smallestDisplacement = 0f;
    public final long maxWaitTime = 0L;
    public final int numUpdates = Integer.MAX_VALUE;
    public final long expirationTime = Long.MAX_VALUE;

    public ViewModule(int kind) {
        this.kind = kind;
    }

    public Supplier<Object> ordersModel(LocationProcessor processor) {
        return () -> ((ViewModelComposer) processor.graph.component.viewModelComposerProvider.get()).presenter;
    }

    public StateRepository chatModel() {
        return new StateRepository("chat");
    }

    public StateRepository walletModel() {
        return new StateRepository("wallet");
    }

    public StateRepository profileModel() {
        return new StateRepository("profile");
    }

    public StateRepository tariffModel() {
        return new StateRepository("tariff");
    }

    public StateRepository heatmapModel() {
        return new StateRepository("heatmap");
    }

    public StateRepository settingsModel() {
        return new StateRepository("settings");
    }

    public StateRepository states() {
        return new StateRepository("states");
    }

    public TrackerStreams locationStreams() {
        return new TrackerStreams();
    }

    public StateRepository route() {
        return new StateRepository("route");
    }
}
