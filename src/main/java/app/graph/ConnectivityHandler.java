package app.graph;

import app.offers.JobOffer;
import app.socket.SocketAdapter;
import io.reactivex.rxjava3.core.Maybe;
import kotlin.Pair;

/**
 * The home screen's offers while the device is on line: apply keeps an offer from a (connected,
 * feed item) pair only when connected; accept asks the driver about the offer it is given.
 */
public final class ConnectivityHandler implements io.reactivex.rxjava3.functions.Function<Object, Maybe<JobOffer>>,
        io.reactivex.rxjava3.functions.Consumer<Object> {
    public final SocketAdapter adapter;

    public ConnectivityHandler(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Maybe<JobOffer> apply(Object value) {
        Pair<?, ?> pair = (Pair<?, ?>) value;
        if (Boolean.TRUE.equals(pair.getFirst()) && pair.getSecond() instanceof JobOffer) {
            return Maybe.just((JobOffer) pair.getSecond());
        }
        return Maybe.empty();
    }

    @Override
    public void accept(Object value) {
        JobOffer offer = (JobOffer) value;
        adapter.maybeShowPrompt(offer, offer.accepted);
    }
}
