package locationapi;

/** A listener's registration with the location service, as its remover is made with it. */
public final class Registration {
    public final Object listenerKey;

    public Registration(Object listenerKey) {
        this.listenerKey = listenerKey;
    }
}
