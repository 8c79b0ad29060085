package launchers;

/**
 * Launches screens for a result through its owner: the result caller registered for the screen
 * when there is one, else the host activity.
 */
public final class HostLauncher {
    public final Object owner;

    public HostLauncher(Object owner) {
        this.owner = owner;
    }
}
