package items;

/** A value a ListValueHolder keeps as it is given (such as a pinned host's certificate scheme). */
public interface ValueHolder {
}
