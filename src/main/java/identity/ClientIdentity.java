package identity;

/** The ids the fraud detection service gave this device and session (guid, muid, sid), and when they were given. */
public final class ClientIdentity {
    public final long timestamp;
    public final String guid;
    public final String muid;
    public final String sid;

    public ClientIdentity(long timestamp, String guid, String muid, String sid) {
        this.timestamp = timestamp;
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
    }
}
