package openers;

import app.account.ui.LocationListener;
import app.navigation5.ActivityNavigator;
import app.ui5.UiSupport;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens a resolved link from a presenter's screen (kind 13: a notification's link on the cards
 * screen): the link goes to the app that views it, through the activity of the presenter's host;
 * a blank link opens nothing, and the link the presenter was given stands in for a null result.
 */
public final class LinkOpenConsumer implements Consumer<Object> {
    public final int kind;
    public final LocationListener presenter;
    public final String link;

    public LinkOpenConsumer(int kind, LocationListener presenter, String link) {
        this.kind = kind;
        this.presenter = presenter;
        this.link = link;
    }

    @Override
    public void accept(Object resolved) {
        String target = resolved instanceof String ? (String) resolved : link;
        UiSupport.openLink(((ActivityNavigator) presenter.navigator.parent).activity, target);
    }
}
