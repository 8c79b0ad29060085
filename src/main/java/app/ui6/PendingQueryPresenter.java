/*
 * Holds the pending SearchQuery shown by a bound NoInternetBarPresenter. setPending stores the
 * supplier's text with its hash, and clearPending keeps the hash but drops the text. On unbind, a
 * query whose text is already cleared is discarded, while one that still has text stays for the
 * next bound view.
 */
package app.ui6;

import java.util.function.Supplier;

import app.binding.Property;
import app.listener.NoInternetBarPresenter;
import app.events.ResultCallback;
import ui.screen.BaseScreenPresenter;
import app.tasks.FreeSpaceStrategy;
import app.ui.actions.BindingAction;

public final class PendingQueryPresenter extends DetachablePresenter {

    public final Property pending;

    public PendingQueryPresenter(BaseScreenPresenter screenPresenter, PresenterFactory presenter, FreeSpaceStrategy host) {

        super(
                screenPresenter,
                presenter,
                host
        );

        this.pending = createProperty(
                new BindingAction(
                        this,
                        14));
    }

    @Override
    public final void resetAndNotify(Object boundObject) {

        // Calls the base detachHost directly, so the override below does not also run.
        super.detachHost((NoInternetBarPresenter) boundObject);

        Property p = pending;

        SearchQuery query = (SearchQuery) p.value;

        // Only a cleared query, one with a hash and no text, is dropped.
        if (query != null && query.text == null) {
            p.setAndNotify(null);
        }
    }

    @Override
    public final void detachHost(ResultCallback host) {

        super.detachHost((NoInternetBarPresenter) host);

        Property p = pending;

        SearchQuery query = (SearchQuery) p.value;

        if (query != null && query.text == null) {
            p.setAndNotify(null);
        }
    }

    /**
     * Clears the text of the pending query but keeps its hash.
     */
    public final void clearPending() {

        Property p = pending;

        SearchQuery current = (SearchQuery) p.value;

        if (current != null) {

            // For example, the query for "abc" becomes hash 96354 with null text.
            p.setAndNotify(
                    new SearchQuery(
                            current.hash,
                            null));
        }
    }

    public final void setPending(Supplier query) {

        // A null from the supplier throws NullPointerException at hashCode.
        String s = (String) query.get();

        SearchQuery query2 = new SearchQuery(s.hashCode(), s);

        pending.setAndNotify(query2);
    }

    /** The forms' names: shows the supplier's text as pending, and takes it away. */
    public final void show(Supplier query) {
        setPending(query);
    }

    public final void hide() {
        clearPending();
    }
}
