/*
 * Resumes RateLimiter.awaitPermit. invokeSuspend stores the incoming result, flags label, and
 * calls awaitPermit again with this object, which carries the step counter and saved values
 * between calls.
 */
package app.lazy;

import k90.j_2;

public final class SuspendContinuation extends e60.c_2 {

    public Object result;

    public j_2 spilledValue;

    public u90.c_2 spilledHandle;

    public RateLimiter savedLimiter;

    public int label;

    public final RateLimiter owner;

    public SuspendContinuation(RateLimiter owner, e60.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPermit(this);
    }
}
