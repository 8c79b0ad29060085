package app.dispatch6;

import app.version.ExtensionRegistry;
import app.version.LogLevel;

/**
 * Shared default settings; DEFAULT is the single instance read elsewhere.
 */
public final class DefaultSettings extends ExtensionRegistry {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
    /** The defaults, under the name the trip pages read them by. */
    public static final DefaultSettings instance = DEFAULT;

    /**
     * The app's version and build number, as the session's initialize request sends them; the
     * application sets them from its package when it starts (empty before).
     */
    public static volatile app.build.AppInfo appInfo = new app.build.AppInfo("", "");

    /** The settings' name, as the processor logs it when it starts. */
    public final String name = "default";

    public final int bufferSize;
    public final boolean enableFile;
    public final boolean enableLogcat;
    public String[] endpoints;
    public final LogLevel level;
    public final int maxFileSize;
    public final long maxLength;
    public final long timeoutMs;
    /** The longest a trip page waits for the rider's confirmation, in ms (TripConfirmPage caps it at 60 s). */
    public long maxRideTime = 60_000L;

    public DefaultSettings() {
        super(0);
        // 256 KiB buffer, 512 KiB file limit, 10 second timeout.
        this.bufferSize = 256 * 1024;
        this.maxFileSize = 512 * 1024;
        this.timeoutMs = 10_000;
        // Long.MAX_VALUE means length is effectively unbounded.
        this.maxLength = Long.MAX_VALUE;
        this.enableLogcat = true;
        this.enableFile = true;
        this.level = LogLevel.INFO;
    }
}
