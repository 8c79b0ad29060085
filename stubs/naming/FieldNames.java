// Stand-in for the social SDK's conversions API field names (the SDK is not in this build): the
// name of an app_data or user_data field by its number (0 has none).
package naming;

public final class FieldNames {
    private static final String[] NAMES = {null, "advertiser_id", "application_tracking_enabled", "extinfo"};

    private FieldNames() {
    }

    public static String nameOf(int field) {
        return field > 0 && field < NAMES.length ? NAMES[field] : "field_" + field;
    }
}
