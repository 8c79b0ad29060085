/*
 * Continuation state for the suspending DispatchHolder.loadBitmap call: on resume it stores the
 * result and calls loadBitmap again with itself.
 */
package app.callbacks3;

import app.core4.DispatchHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public DispatchHolder owner;
    public final DispatchHolder self;

    public RetryContinuation(DispatchHolder self, ContinuationImpl completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention that lets the resumed call
        // know this continuation is its own.
        this.label |= 0x80000000;

        return self.loadBitmap(null, this);
    }
}
