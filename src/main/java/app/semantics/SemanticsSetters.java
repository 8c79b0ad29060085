package app.semantics;

/** Shorthands that set one semantics value on a receiver. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setIndex(SemanticsReceiver receiver, int index) {
        SemanticsKeys.indexKey.setValue(receiver, index);
    }
}
