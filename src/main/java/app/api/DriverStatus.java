package app.api;

/**
 * The driver's shift status as it travels on the wire (its integer code). ONLINE, BUSY and
 * BUSY_AVAILABLE_FOR_JOB are the online states; OFFLINE is the only offline one.
 */
public enum DriverStatus {
	OFFLINE(0),
	ONLINE(1),
	BUSY(2),
	BUSY_AVAILABLE_FOR_JOB(3);

	public final int code;

	private DriverStatus(int code) {
		this.code = code;
	}

	/** Returns null for a code not listed, as TripStatus.fromCode does. */
	public static DriverStatus fromCode(int code) {
		switch (code) {
			case 0: return OFFLINE;
			case 1: return ONLINE;
			case 2: return BUSY;
			case 3: return BUSY_AVAILABLE_FOR_JOB;
			default: return null;
		}
	}
}
