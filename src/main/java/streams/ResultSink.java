package streams;

/** Where the result of a request goes: an emitter that the request's callback hands it to. */
public interface ResultSink {
    void error(Throwable error);
}
