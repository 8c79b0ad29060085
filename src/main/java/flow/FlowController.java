package flow;

import app.api.ProfileDocument;
import app.document.ProfileDocumentWrapper;
import app.lifecycle.StringSource;
import app.store.SyncManager;
import reactive.Completion;
import ui.CacheUpdateAction;
import session.SessionProvider;

/**
 * A document form's controller as its presenters read it: the store that syncs the form's entries
 * (store) and the source of the documents the entries belong to (source, the session's document
 * store).
 */
public abstract class FlowController {
    public final SyncManager store;
    public final SessionProvider source;
    /** Whether changed entries are saved as they change (paused while the form's screen is left). */
    private boolean active = true;

    protected FlowController(SyncManager store, SessionProvider source) {
        this.store = store;
        this.source = source;
    }

    /**
     * Whether the form is complete: each required document of the form holds a value (its content,
     * or with withPending the text typed, matching its pattern, or the photo taken for it) and every entry holds one (see
     * SyncManager.isComplete).
     */
    public final Boolean isComplete(boolean withPending) {
        java.util.Optional documents = source.findSession();
        for (Object item : documents.isPresent() ? (java.util.Collection) documents.get() : java.util.Collections.emptyList()) {
            ProfileDocument document = (ProfileDocument) item;
            ProfileDocumentWrapper wrapper = store.findEntry(document.code);
            String content = wrapper != null ? wrapper.document.content : document.content;
            boolean pending = withPending && wrapper != null
                    && (wrapper.image != null || (wrapper.checked && app.format.StringUtils.hasText(wrapper.text) && wrapper.matchesPattern(wrapper.text)));
            if (!Boolean.TRUE.equals(document.optional) && !app.format.StringUtils.hasText(content) && !pending) {
                return Boolean.FALSE;
            }
        }
        return store.isComplete(withPending);
    }

    /**
     * Saves the form's changed entries: the documents changed on the form (a text typed) go to the
     * server first (SyncManager.collectDirty finds them), then the entered values are kept.
     */
    public final Completion save() {
        Completion saved = store.save();
        return new Completion() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                java.util.List<io.reactivex.rxjava3.core.Completable> pushes = new java.util.ArrayList<>();
                for (Object wrapper : store.collectDirty()) {
                    pushes.add(store.pushEntry((ProfileDocumentWrapper) wrapper).ignoreElement());
                }
                io.reactivex.rxjava3.core.Completable.merge(pushes).andThen(saved).subscribe(observer);
            }
        };
    }

    /**
     * Pauses or resumes the saving of changed entries; resuming saves what changed while paused
     * (the entries SyncManager.collectDirty finds).
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            for (Object wrapper : store.collectDirty()) {
                store.disposables.b(store.pushEntry((ProfileDocumentWrapper) wrapper).n());
            }
        }
    }

    /**
     * Keeps the image taken for a document on its cached entry (a fresh one for a document not
     * cached yet; an unknown id is ignored), so the form shows it, and saves the entry while
     * active.
     */
    public final void saveImage(String documentId, StringSource image) {
        ProfileDocumentWrapper wrapper = store.findEntry(documentId);
        if (wrapper == null) {
            ProfileDocument document = source.getEndpoint(documentId);
            if (document == null) {
                return;
            }
            wrapper = new ProfileDocumentWrapper(document.copy());
        }
        wrapper.image = image;
        new CacheUpdateAction(store.cache, wrapper, 0).run();
        if (active) {
            store.disposables.b(store.pushEntry(wrapper).n());
        }
    }
}
