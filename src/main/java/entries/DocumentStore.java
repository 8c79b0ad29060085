package entries;

import app.diagnostics.TaggedHolder;
import app.disposables.DisposableSet;

import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import reactive.Completion;

/**
 * The document form's photo store, as the form, document and registration presenters read it: one
 * entry per document type id, the repository that keeps each entry's saved value (its first slot
 * holds them, by entry), and the subscriptions of the resets it runs (disposables).
 */
public final class DocumentStore {
    public final DisposableSet disposables = new DisposableSet(0);
    public final TaggedHolder repository;
    private final LinkedHashMap<String, DocumentEntry> entries = new LinkedHashMap<>();

    public DocumentStore(TaggedHolder repository) {
        this.repository = repository;
        if (!(repository.getFirst() instanceof Map)) {
            repository.setFirst(new HashMap<DocumentEntry, Object>());
        }
    }

    /** The entry of a document type, made empty the first time it is asked for. */
    public DocumentEntry getEntry(String typeId) {
        return entries.computeIfAbsent(typeId, id -> new DocumentEntry(null));
    }

    public ArrayList<DocumentEntry> getEntries() {
        return new ArrayList<>(entries.values());
    }

    /**
     * True when every entry holds a value: the entered one too when withPending is true, else only
     * the saved one.
     */
    public Boolean isComplete(boolean withPending) {
        for (DocumentEntry entry : entries.values()) {
            if ((withPending ? entry.getValue() : entry.value) == null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Saves each changed entry's entered value: it becomes the saved one, in the repository too. */
    public Completion save() {
        return new Completion() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    @SuppressWarnings("unchecked")
                    Map<DocumentEntry, Object> saved = (Map<DocumentEntry, Object>) repository.getFirst();
                    for (DocumentEntry entry : entries.values()) {
                        if (entry.changed) {
                            entry.value = entry.pendingValue;
                            entry.pendingValue = null;
                            entry.changed = false;
                            entry.uploading = false;
                            saved.put(entry, entry.value);
                        }
                    }
                }).subscribe(observer);
            }
        };
    }
}
