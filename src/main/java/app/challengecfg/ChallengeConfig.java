package app.challengecfg;

/** The settings a card challenge (3-D Secure 2) is started with: the arguments its client takes. */
public final class ChallengeConfig {
    public final Object args;

    public ChallengeConfig(Object args) {
        this.args = args;
    }
}
