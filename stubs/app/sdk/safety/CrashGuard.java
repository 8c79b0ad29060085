// Stand-in for the social SDK's crash guard, under the name the app's code calls it: it hands on to
// shield.CrashShield, so a component whose work threw is marked and its later work is skipped.
package app.sdk.safety;

import shield.CrashShield;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object component) {
        return CrashShield.isObjectCrashing(component);
    }

    public static void handle(Object component, Throwable e) {
        CrashShield.handleThrowable(component, e);
    }
}
