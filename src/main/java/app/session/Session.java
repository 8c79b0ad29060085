package app.session;

import app.profile.ProfileConfig;

/** A screen profile's session: made on first use by BaseCoordinator.getSession and kept on the profile. */
public final class Session {
    public final ProfileConfig profile;

    public Session(ProfileConfig profile) {
        this.profile = profile;
    }
}
