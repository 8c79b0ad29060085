package functions;

/** A step that works on what it is handed (a database in a transaction, a response, a cursor) and gives its result. */
public interface FlowSource {
    Object applyWith(Object o);
}
