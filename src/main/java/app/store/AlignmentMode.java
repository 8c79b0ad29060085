package app.store;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * How the document cache (TaggedHolder 19: the wrappers by document code, and the subject that
 * re-emits them) follows a stream of SyncManager's, by kind: 0 the driver's documents as the
 * session last got them, which become the cache; 1 an account event, which empties it. Each item
 * gives the completable that updates the cache when run.
 */
public final class AlignmentMode implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final TaggedHolder cache;
    public final int kind;

    public AlignmentMode(TaggedHolder cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return h0.d_2.E(new c50.g_2((w40.a_2) () -> update(value), 2));
    }

    @SuppressWarnings("unchecked")
    private void update(Object value) {
        LinkedHashMap<String, ProfileDocumentWrapper> wrappers = (LinkedHashMap<String, ProfileDocumentWrapper>) cache.getFirst();
        LinkedHashMap<String, ProfileDocumentWrapper> previous = new LinkedHashMap<>(wrappers);
        wrappers.clear();
        if (kind == 0) {
            // The documents come in the server's order, and the cache keeps it. A document already
            // cached keeps its wrapper (what was entered, whether it is being saved).
            for (ProfileDocument document : (List<ProfileDocument>) value) {
                ProfileDocumentWrapper wrapper = previous.get(document.code);
                if (wrapper != null) {
                    wrapper.document = document;
                } else {
                    wrapper = new ProfileDocumentWrapper(document);
                }
                wrappers.put(document.code, wrapper);
            }
        }
        cache.emitValues();
    }
}
