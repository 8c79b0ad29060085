package repositories;

/** What a repository reads besides its own state: the session holder and the config source. */
public final class Dependencies {
    public final Object sessionHolder;
    public final Object configSource;

    public Dependencies(Object sessionHolder, Object configSource) {
        this.sessionHolder = sessionHolder;
        this.configSource = configSource;
    }
}
