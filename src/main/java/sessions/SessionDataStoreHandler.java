package sessions;

/**
 * Reads and writes the sessions store; when the stored data is corrupt, a new record is made with
 * fresh session details from detailsFactory.
 */
public final class SessionDataStoreHandler {
    public final DetailsFactory detailsFactory;

    public SessionDataStoreHandler(DetailsFactory detailsFactory) {
        this.detailsFactory = detailsFactory;
    }

    /** Makes the details of a new session, following the previous one (null for none). */
    public interface DetailsFactory {
        Object create(Object previous);
    }
}
