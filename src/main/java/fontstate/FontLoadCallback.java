package fontstate;

import fontloading.FontLoader;
import state.BooleanState;

/** Sets the loaded state when the fonts finish loading; a failed load leaves it false. */
public final class FontLoadCallback implements FontLoader.LoadCallback {
    public final BooleanState loaded;
    public final Object owner;

    public FontLoadCallback(BooleanState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onLoaded() {
        loaded.set(true);
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
