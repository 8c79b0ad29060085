package providers;

/** Hands out an instance of what it provides each time it is asked: the app's injection providers. */
public interface Provider2 {
    Object get();
}
