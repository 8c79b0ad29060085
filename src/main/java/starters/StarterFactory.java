package starters;

/** Makes the starter of a screen: through the result caller when one is registered (set), else the host. */
public final class StarterFactory {
    public Object resultCaller;
}
