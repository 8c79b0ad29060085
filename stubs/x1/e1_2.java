// Stand-in for the UI toolkit's mutable state holder, under the app's name (the declarative UI engine is not rebuilt here).
package x1;

/**
 * One value that composables read and widgets set; the last value set is the one read. A content
 * that read it while it ran is told when it changes (so it runs again), as the toolkit's snapshot
 * state does.
 */
public class e1_2<T> implements runtime.ObservedValue {
    private T value;
    private final java.util.List<Runnable> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public e1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        androidx.compose.runtime.ComposableKt.recordRead(this);
        return value;
    }

    public void setValue(T value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    /** Runs observer after each change of the value, until it is removed. */
    public void observe(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
