// Stand-in for the performance monitoring SDK (not on Maven Central): the app's foreground state,
// which a trace notes when it starts.
package appstate;

public final class AppStateTracker {
    private static final AppStateTracker INSTANCE = new AppStateTracker();

    public volatile boolean foreground;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }
}
