package inject;

/** Gives an instance of what it provides each time it is asked (get). */
public interface Provider {
    Object get();
}
