package app.store;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;

import java.util.LinkedHashMap;

/**
 * SyncManager's steps, by kind: 0 one document as the session got it goes into the document cache
 * (its wrapper keeps what was entered, and is no longer being saved; a document with no content is
 * dropped, as the session drops it), as a completable; 1 a wrapper with its new value is saved (pushEntry).
 */
public final class AlignedSmoothScroller implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final SyncManager syncManager;
    public final int kind;

    public AlignedSmoothScroller(SyncManager syncManager, int kind) {
        this.syncManager = syncManager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return syncManager.pushEntry((ProfileDocumentWrapper) value);
        }
        ProfileDocument document = (ProfileDocument) value;
        return h0.d_2.E(new c50.g_2((w40.a_2) () -> store(document), 2));
    }

    @SuppressWarnings("unchecked")
    private void store(ProfileDocument document) {
        TaggedHolder cache = syncManager.cache;
        LinkedHashMap<String, ProfileDocumentWrapper> wrappers = (LinkedHashMap<String, ProfileDocumentWrapper>) cache.getFirst();
        if (document.content == null) {
            wrappers.remove(document.code);
        } else {
            ProfileDocumentWrapper wrapper = wrappers.get(document.code);
            if (wrapper != null) {
                // The server has the document now: its save is over, and a photo taken for it is
                // its content.
                wrapper.document = document;
                wrapper.processing = false;
                wrapper.image = null;
            } else {
                wrappers.put(document.code, new ProfileDocumentWrapper(document));
            }
        }
        cache.emitValues();
    }
}
