package app.errors;

import android.util.Log;
import java.util.Map;

/** Reports failures of the payment code, with the app's package that saw them; they go to the log. */
public final class PaymentErrorReporter {
    public final String packageName;

    public PaymentErrorReporter(String packageName) {
        this.packageName = packageName;
    }

    public void report(Enum<?> event, PaymentException error, Map<String, String> params) {
        Log.w("PaymentErrors", packageName + " " + event + " " + params, error);
    }
}
