package app.semantics;

/** What a node tells accessibility about itself: values set under keys. */
public interface SemanticsReceiver {
    void set(SemanticsKeys.Key key, Object value);
}
