package fraud.model;

/** The ids the fraud detection service gave this device and session: guid, muid and sid. */
public final class FraudDetectionData {
    public final String guid;
    public final String muid;
    public final String sid;
    public final long timestamp;

    public FraudDetectionData(String guid, String muid, String sid, long timestamp) {
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
        this.timestamp = timestamp;
    }
}
