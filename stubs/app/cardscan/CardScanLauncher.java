// Stand-in for the card scanner SDK's sheet (no registry serves the SDK; the camera is a device):
// launcher is set once the sheet is registered on its screen; a scan started here ends at once,
// cancelled, and the result goes to the callback.
package app.cardscan;

import java.util.function.Consumer;

public final class CardScanLauncher {
    /** Starts a scan. */
    public interface Launcher {
        void a(CardScanArgs args);
    }

    /** The scan result: null when the scan was cancelled. */
    public final Consumer<Object> callback;
    public Launcher launcher;

    public CardScanLauncher(Consumer<Object> callback) {
        this.callback = callback;
    }

    /** Registers the sheet: from now on a scan can be started. */
    public void register() {
        launcher = args -> callback.accept(null);
    }
}
