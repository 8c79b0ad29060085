// Stand-in for the social SDK's report file filter (the SDK is not in this build): kind picks the
// kind of stored report, 0 error reports, 1 crash reports, 4 stall reports, 8 crash shield reports.
package ba;

import java.io.File;
import java.io.FilenameFilter;

public final class c_2 implements FilenameFilter {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public static String prefix(int kind) {
        switch (kind) {
            case 0:
                return "error_report_";
            case 1:
                return "crash_report_";
            case 4:
                return "stall_report_";
            default:
                return "shield_report_";
        }
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix(kind)) && name.endsWith(".json");
    }
}
