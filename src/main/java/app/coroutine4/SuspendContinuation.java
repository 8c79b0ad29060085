/*
 * Carries a suspended awaitWith call between resumptions: invokeSuspend stores the incoming value
 * in result, marks label, and calls SuspendRunner.awaitWith again with this object so that call
 * can read the saved fields.
 */
package app.coroutine4;

import coroutines.Continuation2;

import persistence.room.ModelWrapper;

import suspendcalls.SuspendRunner;

import suspension.ContinuationBase;

import work.store.WorkSpecQuery;

// Holds the state of a suspended call between resumptions.
public final class SuspendContinuation extends ContinuationBase {
    public ModelWrapper producer;
    public WorkSpecQuery scope;
    public boolean resumed;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is set and the low 31 bits are kept, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.awaitWith(null, false, null, this);
    }
}
