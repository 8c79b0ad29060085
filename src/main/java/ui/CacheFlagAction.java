package ui;

import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;

/**
 * Sets or clears the processing flag of a cached document wrapper (set while it is being saved,
 * so collectDirty skips it) and re-emits the cached values.
 */
public final class CacheFlagAction implements w40.a_2 {
    public final TaggedHolder store;
    public final ProfileDocumentWrapper wrapper;
    public final boolean processing;

    public CacheFlagAction(TaggedHolder store, ProfileDocumentWrapper wrapper, boolean processing) {
        this.store = store;
        this.wrapper = wrapper;
        this.processing = processing;
    }

    @Override
    public void run() {
        wrapper.processing = processing;
        store.emitValues();
    }
}
