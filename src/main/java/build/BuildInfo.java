package build;

import app.message.StringEntry;
import app.session5.AuthSession;

/** The app's build number as analytics reads it: the entry that the session's initialize request fills. */
public final class BuildInfo {
    /** AuthSession.buildNumber (GROWTH_BUILD_NUMBER): its value is set when the session initializes. */
    public static final StringEntry CURRENT = AuthSession.buildNumber;

    private BuildInfo() {
    }
}
