package app.reflect;

/** The data ValueFactory builds for a ValueOwner (kind 0). */
public final class ValueOwnerData {
    public final ValueOwner owner;

    public ValueOwnerData(ValueOwner owner) {
        this.owner = owner;
    }
}
