package eventstore;

/** Lets go of what it holds (a stream, a registration) once it is no longer used. */
public interface Callback3 {
    void release();
}
