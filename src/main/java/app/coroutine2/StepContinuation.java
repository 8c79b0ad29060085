/*
 * Keeps a suspended AppLogHolder.run call, saving the owner and a first value along with label and
 * result. invokeSuspend records the result, sets label's sign bit and re-enters run with itself.
 */
package app.coroutine2;

import c60.e_2;

import e60.c_2;

import logging.AppLogHolder;

public final class StepContinuation extends c_2 {
    public AppLogHolder L$0;
    public Object first;
    public int label;
    public Object result;
    public final AppLogHolder owner;

    public StepContinuation(AppLogHolder owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
