package app.functions;

/** Maps its arguments to a value. */
public interface Mapper {
    Object apply(Object arguments);
}
