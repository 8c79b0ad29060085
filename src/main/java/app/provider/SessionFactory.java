package app.provider;

import app.profile.ProfileConfig;
import app.session.Session;

import java.util.function.Supplier;

/** Makes the session that BaseCoordinator keeps on its profile (kind 1). */
public final class SessionFactory implements Supplier<Session> {
    public final ProfileConfig profile;
    public final int kind;

    public SessionFactory(ProfileConfig profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Session get() {
        return new Session(profile);
    }
}
