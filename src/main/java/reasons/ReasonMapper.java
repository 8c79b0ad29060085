package reasons;

import app.api.CancelReason;
import java.util.Locale;

/** The name a cancel reason is tracked under: its constant's name in lower case. */
public final class ReasonMapper {
    private ReasonMapper() {
    }

    public static String toTrackedReason(CancelReason reason) {
        return reason.name().toLowerCase(Locale.ROOT);
    }
}
