package app.data;

/**
 * A plain java.util.function.Consumer of the values a view or listener hands on.
 */
public interface DataConsumer<T> extends java.util.function.Consumer<T> {
}
