package steps;

import app.listener.NoInternetBarPresenter;
import app.ui6.SearchQuery;

/** Applies a pending search query to the no-internet bar later (posted by BindingAction kind 14): it shows while the query has text. */
public final class Step2 implements Runnable {
    public final int kind;
    public final NoInternetBarPresenter target;
    public final SearchQuery query;

    public Step2(int kind, NoInternetBarPresenter target, SearchQuery query) {
        this.kind = kind;
        this.target = target;
        this.query = query;
    }

    @Override
    public void run() {
        target.setVisible(query.text != null);
    }
}
