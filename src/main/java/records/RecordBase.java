package records;

/**
 * The base of the app's record classes: each one defines its equality, hash and text from its
 * components (as java.lang.Record's subclasses do).
 */
public abstract class RecordBase {

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
