// Stand-in for the crash reporting service's start-up step (not served here): it holds the
// controller whose reports are sent at crash time.
package crashes;

import crash.CrashController;

public final class CrashStartup {
    public final CrashController controller;

    public CrashStartup(CrashController controller) {
        this.controller = controller;
    }
}
