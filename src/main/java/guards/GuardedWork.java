package guards;

/** A piece of work run inside a guard (such as a database transaction); returns its result. */
public interface GuardedWork {
    Object execute();
}
