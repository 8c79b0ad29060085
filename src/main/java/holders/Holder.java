package holders;

/** Holds one value that is set once it is known (a provider, then what it provides). */
public final class Holder {
    public Object value;
}
