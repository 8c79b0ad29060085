package app.dns;

import android.view.View;

import java.util.Map;
import java.util.function.Predicate;

import app.api.ProfileDocument;
import app.api.TransactionKind;
import app.order.OfferBooking;

/**
 * The filters that need nothing but the tested value; kind picks the value's type and the test.
 * A value of the wrong type for the kind fails with ClassCastException.
 */
public final class FilterPredicate implements Predicate {
    /** How long a cleared notification is remembered, so that it is not shown again. */
    public static final long CLEARED_NOTIFICATION_TTL_MS = 24L * 60 * 60 * 1000;

    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 2:
                // Profile documents of the registration and document pages: not the payout ones.
                return ((ProfileDocument) value).category != TransactionKind.PAYOUT;
            case 3:
                // Profile documents of the payout documents page.
                return ((ProfileDocument) value).category == TransactionKind.PAYOUT;
            case 21:
                // Schedule windows that could not be read.
                return value == null;
            case 22: {
                // The formatting tags of a text whose tags don't pair up.
                String token = (String) value;
                return token.startsWith("<format") || token.startsWith("</format");
            }
            case 23: {
                // A view that has been laid out.
                View view = (View) value;
                return view.getWidth() > 0 && view.getHeight() > 0;
            }
            case 24:
            case 25:
                // Offers still open: not accepted, not cancelled and with no driver offer made.
                return ((OfferBooking) value).isActive2();
            case 26:
                // Top-up methods the app knows (one it cannot read arrives as null).
                return value != null;
            case 28: {
                // Cleared notifications remembered for longer than the time to live.
                Map.Entry entry = (Map.Entry) value;
                Long clearedAt = (Long) entry.getValue();
                return clearedAt == null || System.currentTimeMillis() - clearedAt > CLEARED_NOTIFICATION_TTL_MS;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
