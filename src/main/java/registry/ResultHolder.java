package registry;

/** Holds the result caller registered for a screen (null while none is). */
public final class ResultHolder {
    public Object resultCaller;
}
