// Stand-in for the on-device model runtime's loaded native handle with the logger it reports to.
package tfliteloader;

public final class LoggedHandle {
    public final long handle;
    public final Object logger;

    public LoggedHandle(long handle, Object logger) {
        this.handle = handle;
        this.logger = logger;
    }
}
