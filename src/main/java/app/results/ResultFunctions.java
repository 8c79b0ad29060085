package app.results;

import io.reactivex.rxjava3.functions.Function;

/**
 * Result mappers by index: kind 21 turns a transfer's result into whether it went through
 * (an error ends the single before this runs).
 */
public final class ResultFunctions implements Function<Object, Object> {
    public final int kind;

    public ResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.valueOf(value != null);
    }
}
