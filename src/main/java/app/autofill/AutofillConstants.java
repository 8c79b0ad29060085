/*
 * Holds one shared AutofillHelper, created once when this class loads.
 */
package app.autofill;

import autofill.AutofillHelper;

public final class AutofillConstants {

    public static final AutofillHelper HELPER = new AutofillHelper();

}
