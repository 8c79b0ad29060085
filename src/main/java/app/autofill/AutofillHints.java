/*
 * Autofill type source whose hint values are the set given at construction.
 */
package app.autofill;

import java.util.Set;

public final class AutofillHints implements AutofillTypeSource {
    public final Set values;

    public AutofillHints(Set values) {
        this.values = values;
    }
}
