/*
 * Ignores the accepted value and reads the driver session instead. Depending on kind, it tracks
 * either a shortened hash of the driver's phone or the current order identifier on an
 * AnalyticsGroupTracker.
 */
package analytics;

import app.api.Driver;
import app.api.User;
import app.driver.DriverSessionController;
import app.format.StringUtils;
import hash.HashTransform;
import app.message.Identifier;
import text.TemplateFormatter;
import codec.Utf8Transform;

public final class PreferenceWriter implements w40.f_2
{
    public final AnalyticsGroupTracker store;
    public final DriverSessionController session;
    public final int kind;

    public PreferenceWriter(final AnalyticsGroupTracker store, final DriverSessionController session, final int kind) {
        this.kind = kind;
        this.store = store;
        this.session = session;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                // session.user must be null or a Driver; a missing user or an empty phone tracks
                // nothing.
                final User driver = (Driver) this.session.user;
                if (driver != null && StringUtils.isNotEmpty(driver.phone)) {
                    // The phone gets a fixed prefix, is encoded as UTF-8, run through
                    // HashTransform and hex-encoded. Only the first 16 hex characters are tracked.
                    final String salted = TemplateFormatter.format("secret:", driver.phone);
                    final Object charset = Utf8Transform.utf8;
                    store.track("USER_PHONE_KEY", StringUtils.toHex(new HashTransform(11, false).transform(salted.getBytes(Utf8Transform.utf8))).substring(0, 16));
                    break;
                }
                break;
            }
            default: {
                // Any kind other than 0 lands here; with no order in progress, nothing is tracked.
                final Identifier orderInProgress = this.session.orderInProgress;
                if (orderInProgress != null) {
                    store.track("USER_SESSION_ID_KEY", orderInProgress.toString());
                }
                break;
            }
        }
    }
}
