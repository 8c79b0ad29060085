package app.driver.ui;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.Triple;

/**
 * The screens' combine functions, by kind. Kind 10 (the exit screen): its state with the two
 * job selections (each an Optional, empty until a job arrives), handed on together.
 */
public final class StateCombiner implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state, Object firstSelection, Object secondSelection) {
        switch (kind) {
            case 10:
                return new Triple<>(state, firstSelection, secondSelection);
            default:
                throw new IllegalArgumentException("No combiner of kind " + kind);
        }
    }
}
