package actions;

import app.diagnostics.TaggedHolder;
import java.util.LinkedHashMap;

/**
 * An action on the profile document cache for one document code. Kind 8 drops the cached
 * document of that code and, when one was dropped, re-emits the cached values.
 */
public final class ActionRunnable implements w40.a_2 {
    public final int kind;
    public final TaggedHolder store;
    public final String code;

    public ActionRunnable(int kind, TaggedHolder store, String code) {
        this.kind = kind;
        this.store = store;
        this.code = code;
    }

    @Override
    public void run() {
        if (((LinkedHashMap) store.getFirst()).remove(code) != null) {
            store.emitValues();
        }
    }
}
