package app.outline;

import app.api.TripStatus;
import app.session.Session;
import formatting.StatusFormatter;

/** A trip status's text where a trip's payment line leads with it: the status's text (StatusFormatter) in the session's language. */
public final class OutlineProvider {
    private OutlineProvider() {
    }

    public static String create(TripStatus status, Object current) {
        return StatusFormatter.format(status, ((Session) current).profile.screenStrings());
    }
}
