// Stand-in for the UI toolkit's mutable state, under the app's name (the declarative UI engine is
// not rebuilt here).
package runtime;

/** One value that the UI reads and code sets; the last value set is the one read. */
public class MutableValue implements ObservedValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
