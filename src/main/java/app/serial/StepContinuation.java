/*
 * Continuation for StepProcessor.execute that also holds spilledOwner; invokeSuspend stores the
 * result, sets label's sign bit, and re-enters execute with itself.
 */
package app.serial;

public final class StepContinuation extends e60.c_2 {
    public StepProcessor spilledOwner;
    public Object result;
    public int label;
    public final StepProcessor owner;

    public StepContinuation(StepProcessor stepProcessor, e60.c_2 continuation) {
        super(continuation);
        this.owner = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
