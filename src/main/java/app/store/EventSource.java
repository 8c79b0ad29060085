package app.store;

/**
 * Hands out the stream of session events that features follow.
 */
public interface EventSource {

    t50.o_2 events();
}
