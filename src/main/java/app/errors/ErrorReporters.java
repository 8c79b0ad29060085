package app.errors;

import android.content.Context;

/** Gives the error reporter of an app. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    public static PaymentErrorReporter forContext(Context context) {
        return new PaymentErrorReporter(context.getApplicationContext().getPackageName());
    }
}
