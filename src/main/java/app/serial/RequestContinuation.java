/*
 * Continuation for SerialProcessor.process that also holds the spilledValue and spilledSource
 * fields; invokeSuspend stores the result, sets label's sign bit, and calls process again with
 * itself.
 */
package app.serial;

public final class RequestContinuation extends e60.c_2 {
    public Object spilledValue;
    public u90.a_2 spilledSource;
    public Object result;
    public int label;
    public final SerialProcessor owner;

    public RequestContinuation(SerialProcessor serialProcessor, e60.c_2 continuation) {
        super(continuation);
        this.owner = serialProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
