package listeners;

/** A request kept in the active registry under its id while it runs. */
public final class RegisteredRequest {
    public final int id;

    public RegisteredRequest(int id) {
        this.id = id;
    }
}
