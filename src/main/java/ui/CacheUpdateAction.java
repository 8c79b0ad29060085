package ui;

import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import java.util.LinkedHashMap;

/**
 * Puts a document wrapper into the document cache under its code (replacing the entry of that
 * code) and re-emits the cached values.
 */
public final class CacheUpdateAction implements w40.a_2 {
    public final int kind;
    public final TaggedHolder store;
    public final ProfileDocumentWrapper wrapper;

    public CacheUpdateAction(TaggedHolder store, ProfileDocumentWrapper wrapper, int kind) {
        this.kind = kind;
        this.store = store;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        ((LinkedHashMap) store.getFirst()).put(wrapper.document.code, wrapper);
        store.emitValues();
    }
}
