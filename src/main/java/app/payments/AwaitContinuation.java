/*
 * Resume frame for AwaitingSource.await. It stores the resumed value and sets label's sign bit. It
 * then calls await again with itself, so await continues from the saved label.
 */
package app.payments;

import coroutines.FreeSpaceStrategy;

public final class AwaitContinuation extends FreeSpaceStrategy {
    public AwaitingSource L$0;
    public Object result;
    public int label;
    public final AwaitingSource this$0;

    public AwaitContinuation(AwaitingSource continuationActionTextModel, FreeSpaceStrategy continuation) {
        super(continuation);
        this.this$0 = continuationActionTextModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
