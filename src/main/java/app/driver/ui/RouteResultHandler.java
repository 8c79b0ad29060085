package app.driver.ui;

import app.navigation3.NavigationApp;
import app.status.DataKey;
import app.status.DataSnapshot;
import data.tuple.PairTuple;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import ui.screen.BannerScreen;

/**
 * The route screen's navigation app list: as the step after the saved route and the default app
 * are joined, it turns the (app, selected) pairs into the page (back button, title, one row an app,
 * the default one marked); as the subscriber, it shows that page on the screen's banner.
 */
public final class RouteResultHandler implements io.reactivex.rxjava3.functions.Function<Object, Object>, w40.f_2<Object> {
    public final RouteScreen screen;

    public RouteResultHandler(RouteScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object apply(Object apps) {
        List<DataKey> rows = new ArrayList<>();
        for (Object item : (Collection<?>) apps) {
            PairTuple pair = (PairTuple) item;
            NavigationApp app = (NavigationApp) pair.first;
            // A row's click hands its app back as the event's value (handleEvent kind 1 stores it).
            rows.add(new DataKey(app, null, label(app), null, Boolean.TRUE.equals(pair.second)));
        }
        return Single.just(new DataSnapshot(null, true, null, false, screen.pricing.getAppName(), null, rows));
    }

    @Override
    public void accept(Object page) {
        ((BannerScreen) screen.routeBuilder.adapter).banner.setAndNotify(page);
    }

    /** GOOGLE_MAPS reads "Google Maps". */
    private static String label(NavigationApp app) {
        StringBuilder text = new StringBuilder();
        for (String word : app.name().split("_")) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return text.toString();
    }
}
