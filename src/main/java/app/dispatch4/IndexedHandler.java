package app.dispatch4;

import app.api.DriverStatistics;
import app.api.TimeRange;
import app.feature.DefaultNavigationProvider;
import app.feature.ObservedState;
import app.feature.OfferManager;
import app.navigation3.NavigationApp;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.List;
import java.util.Optional;

/**
 * The steps the features hand their streams, picked by kind, each on the object it was made with:
 * 22 keeps the statistics of its time range (a filter), 26 clears the offer manager's
 * per-session accepted and rejected offers when a session event comes (a completable step), 24
 * keeps the saved navigation app while it is installed (a maybe), 21
 * empties what an ObservedState holds when a session event comes.
 */
public final class IndexedHandler implements Consumer, Function, Predicate {
    public final Object target;
    public final int kind;

    public IndexedHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 22:
                return ((DriverStatistics) value).statisticsPeriod == (TimeRange) target;
            default:
                throw new IllegalStateException("IndexedHandler kind " + kind + " is no filter");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24: {
                // The navigation app the driver saved, while it is still among those installed.
                DefaultNavigationProvider provider = (DefaultNavigationProvider) target;
                NavigationApp saved = (NavigationApp) value;
                Single<?> installed = provider.preferences.fetchSettings();
                return installed
                        .filter(apps -> ((List) apps).contains(saved))
                        .map(apps -> saved);
            }
            case 26: {
                OfferManager manager = (OfferManager) target;
                return Completable.fromAction(() -> {
                    manager.acceptedOffers.clear();
                    manager.rejectedOffers.clear();
                });
            }
            default:
                throw new IllegalStateException("IndexedHandler kind " + kind + " is no function");
        }
    }

    @Override
    public void accept(Object value) {
        if (kind == 21) {
            // A session event: the profile parts the state held belong to the session that went.
            ObservedState state = (ObservedState) target;
            state.offersSubject.onNext(Optional.empty());
            state.selectionSubject.onNext(Optional.empty());
            return;
        }
        apply(value);
    }
}
