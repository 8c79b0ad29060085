// Stand-in for the measurement SDK's service (not served): its config (d), persisted state (e), log
// (f) and the app it measures (m()).
package qc;

public final class o1_2 {
    public final MeasurementConfig d = new MeasurementConfig();
    public final TriggerStorage e = new TriggerStorage();
    public final MeasurementLogs f = new MeasurementLogs();
    private final AppInfo app;

    public o1_2(String appId) {
        this.app = new AppInfo(appId);
    }

    public AppInfo m() {
        return app;
    }

    /** Checks that a component of the service is there. */
    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that the log is there. */
    public static void h(Object log) {
        f(log);
    }

    /** The measured app: its id (g2()). */
    public static final class AppInfo {
        private final String id;

        AppInfo(String id) {
            this.id = id;
        }

        public String g2() {
            return id;
        }
    }
}
