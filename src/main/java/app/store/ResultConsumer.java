package app.store;

/**
 * A result callback chosen by type. Type 29 takes the result of a reject request, which the
 * caller keeps no use for: the request's own stream already removed the offer.
 */
public final class ResultConsumer implements w40.f_2<Object> {
    public final int type;

    public ResultConsumer(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        // every type so far only ends the subscription; the value carries nothing left to do
    }
}
