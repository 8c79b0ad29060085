package settings;

/** The ids this installation reports under; id is the crash reporter's own. */
public final class InstallIds {
    public final String id;

    public InstallIds(String id) {
        this.id = id;
    }
}
