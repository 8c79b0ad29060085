package viewmodel;

/** A value that its holder pushes on to whatever is bound to it when it changes. */
public interface MutableValue<T> {
    void setAndNotify(T value);
}
