/*
 * Resume frame for ResultStore.store. L$0 keeps a ModelSpec across the suspension. On resume it
 * stores the value, sets label's sign bit and calls store again with a null argument and itself.
 */
package app.payments;

import coroutines.FreeSpaceStrategy;

import model.ModelSpec;

public final class StoreContinuation extends FreeSpaceStrategy {
    public ModelSpec L$0;
    public Object result;
    public int label;
    public final ResultStore this$0;

    public StoreContinuation(ResultStore bottomBarController2, FreeSpaceStrategy continuation) {
        super(continuation);
        this.this$0 = bottomBarController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, this);
    }
}
