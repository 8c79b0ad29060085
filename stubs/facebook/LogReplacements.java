// Stand-in for the social SDK's log text replacements (the SDK is not in this build): strings, such
// as access tokens, that are replaced before a log line is written.
package facebook;

import java.util.HashMap;

public final class LogReplacements {
    public static final HashMap<String, String> replacements = new HashMap<>();

    private LogReplacements() {
    }
}
