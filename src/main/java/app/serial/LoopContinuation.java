/*
 * Continuation for Aggregator.collect: invokeSuspend stores the resumed result, sets label's sign
 * bit, and calls collect again with a null first argument and itself.
 */
package app.serial;

public final class LoopContinuation extends e60.c_2 {
    public Object result;
    public int label;
    public final Aggregator owner;

    public LoopContinuation(Aggregator aggregator, e60.c_2 continuation) {
        super(continuation);
        this.owner = aggregator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
