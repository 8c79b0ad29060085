package app.jsonnames;

import app.descriptors.EnumKind;
import app.descriptors.TypeDescriptor;
import app.json.JsonFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Checks that a type's element names can be told apart the way the format reads them. */
public final class NamingChecks {
    private NamingChecks() {
    }

    /**
     * When enums are read whatever the letter case, two entries whose names differ only in case
     * could not be told apart: that throws.
     */
    public static void check(JsonFormat json, TypeDescriptor descriptor) {
        if (!json.configuration.decodeEnumsCaseInsensitive || descriptor.kind() != EnumKind.INSTANCE) {
            return;
        }
        Map<String, Integer> seen = new HashMap<>();
        for (int i = 0; i < descriptor.elementsCount(); i++) {
            String key = descriptor.elementName(i).toLowerCase(Locale.ROOT);
            Integer other = seen.put(key, i);
            if (other != null) {
                throw new AlternativeNamesException("The names of enum value " + descriptor.elementName(other) + " and "
                        + descriptor.elementName(i) + " in " + descriptor.serialName() + " differ only in case");
            }
        }
    }
}
