package app.reactive.sources;

import app.reactive.StreamObserver;

/** A stream that hands itself to each observer that subscribes. */
public interface StreamSource {
    void subscribe(StreamObserver observer);
}
