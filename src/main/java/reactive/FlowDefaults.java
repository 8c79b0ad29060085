package reactive;

import io.reactivex.rxjava3.core.Flowable;

/** The defaults the app's streams share: the buffer size of grouping and merging (rxjava3's). */
public final class FlowDefaults {
    public static final int bufferSize = Flowable.bufferSize();

    private FlowDefaults() {
    }
}
