// Stand-in for the UI toolkit's mutable state holder, under the app's name (the declarative UI engine is not rebuilt here).
package x1;

/** One value that composables read and widgets set; the last value set is the one read. */
public class e1_2<T> implements runtime.ObservedValue {
    private T value;

    public e1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
