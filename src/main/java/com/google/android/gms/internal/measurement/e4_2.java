package com.google.android.gms.internal.measurement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import app.errors.PaymentErrorReporter;
import app.errors.PaymentException;

/** Helpers of the date formats, and the payment failure report. */
public final class e4_2 {
    private e4_2() {
    }

    /** Runs the content of a themed page on the composer (the theme wrapper draws nothing itself). */
    public static void F(kotlin.jvm.functions.Function2<Object, Object, Object> content, composition.ModelWrapper composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The themed page as source-form composables call it. */
    public static void F(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        content.invoke();
    }

    /** Whether the time falls in the current year, so that a date shown for it can leave the year out. */
    public static boolean R(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
    }

    /**
     * Writes the format's digits in a numbering system, given by the code point of its zero digit
     * (0x660 gives Arabic-Indic digits).
     */
    public static void I(SimpleDateFormat format, int numberingSystem) {
        NumberFormat numbers = (NumberFormat) format.getNumberFormat().clone();
        if (numbers instanceof DecimalFormat) {
            DecimalFormat decimal = (DecimalFormat) numbers;
            DecimalFormatSymbols symbols = decimal.getDecimalFormatSymbols();
            symbols.setZeroDigit((char) numberingSystem);
            decimal.setDecimalFormatSymbols(symbols);
            format.setNumberFormat(decimal);
        }
    }

    /**
     * The text with each placeholder replaced by the value (the host templates' "${real_host}");
     * a null text stays null, and a null value leaves the text as it is.
     */
    public static String Q(String text, String value, String placeholder) {
        if (text == null || value == null) {
            return text;
        }
        return text.replace(placeholder, value);
    }

    /**
     * Reports a payment failure: the compiled form of a call with default arguments, where a null
     * params means none and defaults (which arguments took their default) is not needed.
     */
    public static void W(PaymentErrorReporter reporter, Enum<?> event, PaymentException error, Map<String, String> params, int defaults) {
        reporter.report(event, error, params != null ? params : Collections.<String, String>emptyMap());
    }
}
