/*
 * Holds the single EnumSerializer for ManualEntryMode. It is built in the static initializer from
 * every entry, with UNKNOWN as defaultValue.
 */
package app.model.serializers;

import com.stripe.android.financialconnections.model.ManualEntryMode;

import app.serial3.EnumSerializer;

public final class ManualEntryModeSerializer extends EnumSerializer {

    public static final ManualEntryModeSerializer INSTANCE;

    static {
        // toArray with an empty ManualEntryMode[] yields a typed array of all entries.
        Enum[] modes = (Enum[]) ManualEntryMode.getEntries().toArray(new ManualEntryMode[0]);
        INSTANCE = new ManualEntryModeSerializer(modes, ManualEntryMode.UNKNOWN);
    }

    public ManualEntryModeSerializer(final Enum[] entries, final Enum defaultValue) {
        super(entries, defaultValue);
    }
}
