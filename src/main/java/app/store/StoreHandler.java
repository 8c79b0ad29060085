package app.store;

import java.util.LinkedHashMap;
import java.util.List;

import app.api.ProfileDocument;
import app.functions.ValueConsumer;
import registry.RegistryState;

/**
 * Keeps a registry's documents up to date. Kind 0 takes a new document list: the documents
 * replace the held ones (by code, in list order), the registry counts as loaded and the list is
 * handed on. Any other kind takes a session event, after which the held documents are stale
 * until the next list arrives.
 */
public final class StoreHandler implements ValueConsumer {
    public final RegistryState state;
    public final int kind;

    public StoreHandler(RegistryState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            List<ProfileDocument> documents = (List<ProfileDocument>) value;
            LinkedHashMap<String, Object> items = (LinkedHashMap<String, Object>) state.items;
            items.clear();
            for (ProfileDocument document : documents) {
                items.put(document.code, document);
            }
            state.loaded = true;
            ((t50.h_2) state.updates).onNext(documents);
            return;
        }
        state.loaded = false;
    }
}
