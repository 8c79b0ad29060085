package app.message;

/**
 * The registry of the payment messages; the service factory fills in its classes and builders. It is
 * the RecyclerItemHolder the payment screens read payment responses with.
 */
public final class MessageRegistry extends RecyclerItemHolder {
    public MessageRegistry(int version) {
        super(version);
    }
}
