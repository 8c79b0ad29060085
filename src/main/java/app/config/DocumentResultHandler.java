package app.config;

import app.api.ProfileDocument;
import app.checkout2.CheckoutBasePresenter;
import app.document.ProfileDocumentWrapper;
import app.lifecycle.StringSource;
import app.store.SyncManager;
import ui.CacheUpdateAction;

/**
 * The answer of a document's expiry prompt (a date, as milliseconds): kind 11 keeps it on the
 * document's form entry (value: the document's code); kind 12 keeps it on the selected document's
 * entry and then saves the image taken for it (value: the image).
 */
public final class DocumentResultHandler implements w40.f_2<Object> {

    public final int kind;
    public final CheckoutBasePresenter presenter;
    public final Object value;

    public DocumentResultHandler(int kind, CheckoutBasePresenter presenter, Object value) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void accept(Object expiry) {
        switch (kind) {
            case 11:
                keepExpiry((String) value, (Long) expiry);
                return;
            default:
                keepExpiry(presenter.selectedId, (Long) expiry);
                presenter.flowController.saveImage(presenter.selectedId, (StringSource) value);
        }
    }

    /** The entry of that code takes the date (one is made for a document not cached yet), and the form's cache emits it again. */
    private void keepExpiry(String documentId, Long expiry) {
        SyncManager store = presenter.flowController.store;
        ProfileDocumentWrapper wrapper = store.findEntry(documentId);
        if (wrapper == null) {
            // A document not cached yet (its first photo) gets its entry here, as saveImage makes one.
            ProfileDocument document = presenter.flowController.source.getEndpoint(documentId);
            if (document == null) {
                return;
            }
            wrapper = new ProfileDocumentWrapper(document.copy());
        }
        wrapper.cachedNumber = expiry;
        new CacheUpdateAction(store.cache, wrapper, 0).run();
    }
}
