/*
 * Keeps a suspended Repository.refresh call, saving the repository and a RefreshLock across the
 * suspension. invokeSuspend records the result, sets label's sign bit and calls refresh with
 * itself.
 */
package app.coroutine2;

import e60.c_2;

import sync.RefreshLock;

public final class RefreshContinuation extends c_2 {
    public Repository L$0;
    public RefreshLock L$1;
    public int label;
    public Object result;
    public final Repository owner;

    public RefreshContinuation(Repository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
