package trip;

/**
 * A job channel the driver can take orders from; an inactive one does not count as available.
 */
public final class JobChannel {

    public final String id;
    public final boolean inactive;

    public JobChannel(String id, boolean inactive) {
        this.id = id;
        this.inactive = inactive;
    }

    public boolean isInactive() {
        return this.inactive;
    }
}
