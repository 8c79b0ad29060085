/*
 * Keeps the suspended state of a Repository.fetch call, namely a saved repository, the label and
 * the last result, and resumes by re-entering fetch with itself.
 */
package app.coroutine2;

import e60.c_2;

public final class FetchContinuation extends c_2 {
    public Repository L$0;
    public int label;
    public Object result;
    public final Repository owner;

    public FetchContinuation(Repository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit marks the coming call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Repository.fetch(this.owner, null, this);
    }
}
