package mappers;

import app.payments2.DelegatingAdapter;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each item of the adapter's event stream (DelegatingAdapter.buildStream, which nothing calls
 * yet) through the adapter's own mapping, DelegatingAdapter.apply.
 */
public final class AdapterFunction implements Function<Object, Object> {
    public final DelegatingAdapter adapter;

    public AdapterFunction(DelegatingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(Object value) {
        return adapter.apply(value);
    }
}
