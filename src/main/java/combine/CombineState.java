package combine;

import arrayfn.ArrayFunction;

/**
 * A combination of the latest values of several sources: its combiner.
 */
public final class CombineState {
    public final ArrayFunction combiner;

    public CombineState(ArrayFunction combiner) {
        this.combiner = combiner;
    }
}
