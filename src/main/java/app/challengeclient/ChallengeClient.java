package app.challengeclient;

/** Runs one card challenge (3-D Secure 2) with the arguments it was made with. */
public final class ChallengeClient {
    public final Object args;

    public ChallengeClient(Object args) {
        this.args = args;
    }
}
