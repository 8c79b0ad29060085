package events;

/** Hears a stream of events: each event with its parameters, then the end or an error. */
public interface EventListener {
    void onComplete();

    void onEvent(long eventParams, String paramsString);

    void onError(Throwable error);
}
