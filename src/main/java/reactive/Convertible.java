package reactive;

/** A source that hands its one result, or its error, to the emitter it is given. */
public interface Convertible {
    void subscribe(h50.c_2 emitter);
}
