package util.pair;

public abstract class ActionEvent {
    public final Enum key;
    public final Object value;

    public ActionEvent(Enum key, Object obj) {
        this.key = key;
        this.value = obj;
    }

    /**
     * Returns null rather than "null" when no value is set.
     */
    public String valueString() {
        Object obj = this.value;
        return obj != null ? obj.toString() : null;
    }

    @Override
    public final String toString() {
        return this.key.toString();
    }
}
