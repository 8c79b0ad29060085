package app.constraints;

/** The log tag of the network constraint checks. */
public final class NetworkConstraints {
    public static final String tag = "NetworkConstraints";

    private NetworkConstraints() {
    }
}
