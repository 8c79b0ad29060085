// Stand-in for the crash reporting SDK's session settings: how many custom exception events a
// session keeps, and the session flag that the settings readers pass.
package session;

public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final boolean flag;

    public SessionSettings(int maxCustomExceptionEvents, boolean flag) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.flag = flag;
    }
}
