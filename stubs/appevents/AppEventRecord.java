// Stand-in for the social SDK's app event record: the names already validated.
package appevents;

import java.util.HashSet;

public final class AppEventRecord {
    public static final HashSet<String> validatedIdentifiers = new HashSet<>();

    private AppEventRecord() {
    }
}
