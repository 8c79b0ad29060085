/*
 * Holds an insertion-ordered map that starts empty for each instance.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class HintEntries {
    public final LinkedHashMap entries = new LinkedHashMap();
}
