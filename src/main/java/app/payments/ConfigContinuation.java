/*
 * Resume frame for AlignedSmoothScroller.loadConfig. It stores the resumed value and sets label's
 * sign bit. It then calls the static loadConfig again with the owner, a null argument and itself.
 * L$0 and L$1 keep values across the suspension.
 */
package app.payments;

import coroutines.FreeSpaceStrategy;

import model.ModelSpec;

public final class ConfigContinuation extends FreeSpaceStrategy {
    public AlignedSmoothScroller L$0;
    public ModelSpec L$1;
    public Object result;
    public int label;
    public final AlignedSmoothScroller this$0;

    public ConfigContinuation(AlignedSmoothScroller androidPayManager, FreeSpaceStrategy continuation) {
        super(continuation);
        this.this$0 = androidPayManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlignedSmoothScroller.loadConfig(this.this$0, null, this);
    }
}
