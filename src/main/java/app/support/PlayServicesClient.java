package app.support;

/** The app's Play services client, made with the connection status it starts from. */
public final class PlayServicesClient {
    public final int status;

    public PlayServicesClient(int status) {
        this.status = status;
    }
}
