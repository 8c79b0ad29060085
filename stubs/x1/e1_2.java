// Stand-in for the UI toolkit's mutable state holder, under the app's name (the declarative UI engine is not rebuilt here).
package x1;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One value that composables read and widgets set; the last value set is the one read. The content
 * that read it while running (see {@link #reading}) runs again when another value is set.
 */
public class e1_2<T> implements runtime.ObservedValue {
    private static final ThreadLocal<Runnable> READER = new ThreadLocal<>();

    private T value;
    private final Set<Runnable> readers = new CopyOnWriteArraySet<>();

    public e1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Runnable reader = READER.get();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    public void setValue(T value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            for (Runnable reader : readers) {
                reader.run();
            }
        }
    }

    /** Runs [content], noting [recompose] as the reader of each state it reads. */
    public static void reading(Runnable recompose, Runnable content) {
        Runnable outer = READER.get();
        READER.set(recompose);
        try {
            content.run();
        } finally {
            READER.set(outer);
        }
    }
}
