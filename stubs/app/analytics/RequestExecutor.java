// Stand-in for the payment SDK's analytics request sender: there is no analytics server here, so a
// request is written to the log when the SDK's logging is on, and otherwise dropped.
package app.analytics;

import android.util.Log;
import app.mode.ToggleMode;
import paymentflow.AnalyticsRequest;

public final class RequestExecutor implements AnalyticsRequestExecutor {
    public final Object logMode;
    public final Object workContext;

    public RequestExecutor(Object logMode, Object workContext) {
        this.logMode = logMode;
        this.workContext = workContext;
    }

    @Override
    public void executeAsync(AnalyticsRequest request) {
        if (logMode == ToggleMode.ENABLED) {
            Log.d("PaymentAnalytics", String.valueOf(request.params));
        }
    }
}
