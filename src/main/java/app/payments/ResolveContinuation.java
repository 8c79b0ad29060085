/*
 * Resume frame for DoubleConstants.resolve. Five slots, L$0 to L$4, keep the owner, state, step
 * and outcome across the suspension. On resume it stores the value, sets label's sign bit and
 * calls resolve again with a null argument and itself.
 */
package app.payments;

import coroutines.FreeSpaceStrategy;

public final class ResolveContinuation extends FreeSpaceStrategy {
    public DoubleConstants L$0;
    public ResolveState L$1;
    public DoubleConstants L$2;
    public ResolveStep L$3;
    public ResolveOutcome L$4;
    public Object result;
    public int label;
    public final DoubleConstants this$0;

    public ResolveContinuation(DoubleConstants continuationActionTextModel, FreeSpaceStrategy continuation) {
        super(continuation);
        this.this$0 = continuationActionTextModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
