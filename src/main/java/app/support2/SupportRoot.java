package app.support2;

/** The app-wide part of the support component: the services it hands on. */
public final class SupportRoot {
    public final SupportServices services;

    public SupportRoot(SupportServices services) {
        this.services = services;
    }
}
