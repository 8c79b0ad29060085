package widget;

/** Binds one item of a widget. */
public interface Binder {
}
