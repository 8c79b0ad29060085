package driverstate;

import holders.ValueHolder;
import io.reactivex.rxjava3.core.Observable;
import java.util.LinkedHashSet;
import subjects.EventSubject;

/**
 * The offers sent to the driver and the ones the driver accepted: state.acceptance holds the
 * accepted offers (first) and the stream of each offer that leaves the offers open to the driver
 * (second): newly accepted, or gone from the offers store (withdrawn, whatever the reason).
 */
public final class OffersState {
    public final State state = new State();
    public final EventSubject<Object> offerSubject = new EventSubject<>();

    public static final class State {
        public final ValueHolder acceptance = new ValueHolder(new LinkedHashSet<Object>(), new EventSubject<Object>(), null, null);
    }

    public OffersState() {
    }

    /**
     * The state of a stream of the session's offers: each one comes as an offer, and one that the
     * accepted test holds for joins the acceptance; each one the store removes is told as gone.
     */
    @SuppressWarnings("unchecked")
    public OffersState(io.reactivex.rxjava3.core.ObservableSource<?> offers, io.reactivex.rxjava3.core.ObservableSource<?> removals,
            java.util.function.Predicate<Object> accepted) {
        Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) offers).subscribe(offer -> {
            offer(offer);
            if (accepted.test(offer)) {
                accept(offer);
            }
        });
        Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) removals)
                .subscribe(offer -> ((EventSubject<Object>) state.acceptance.second).onNext(offer));
    }

    /** Each offer as it comes. */
    public Observable<Object> offers() {
        return offerSubject.hide();
    }

    public void offer(Object offer) {
        offerSubject.onNext(offer);
    }

    @SuppressWarnings("unchecked")
    public void accept(Object offer) {
        // An offer already accepted is not announced again.
        if (((LinkedHashSet<Object>) state.acceptance.first).add(offer)) {
            ((EventSubject<Object>) state.acceptance.second).onNext(offer);
        }
    }
}
