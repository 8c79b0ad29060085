package json;

/** Makes an empty instance of a type, for the JSON reader to fill. */
public interface InstanceFactory<T> {
    T create();
}
