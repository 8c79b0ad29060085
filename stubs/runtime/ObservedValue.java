// Stand-in for the UI toolkit's observable state (the declarative UI engine is not rebuilt here).
package runtime;

/** A value that composables read; it may change between reads. */
public interface ObservedValue {
    Object getValue();
}
