/*
 * Static helpers for collecting device signals. addSignal appends a prefixed name and value entry
 * to a caller's list and skips values that normalize to empty. getAppStandbyBucket looks up the
 * app's standby bucket on first use and caches the result in a static field. After that, every
 * call returns the cached value.
 */
package app.core3;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import app.format.StringUtils;
import app.message.StringEntry;
import app.version.LogLevel;
import logging.ConsoleLogger;

public abstract class DeviceSignals {

    public static final ConsoleLogger log = ConsoleLogger.forClass(DeviceSignals.class);

    // Integer.MIN_VALUE means not looked up yet; null means unavailable
    public static Integer standbyBucket = Integer.MIN_VALUE;

    public static void addSignal(String signalName, String value, List results) {
        // For example, "ROOTED" with "false" adds the entry ANDROID_ROOTED with value "false",
        // provided normalize keeps the text non-empty.
        String guardedValue = StringUtils.normalize(value);
        if (StringUtils.isNotEmpty(guardedValue)) {
            results.add(new StringEntry("ANDROID_".concat(signalName), guardedValue));
        }
    }

    public static Integer getAppStandbyBucket(Context context) {
        Integer cached = standbyBucket;
        // The lookup runs only while the sentinel is held. Once the field holds a bucket or null,
        // later calls skip it, so a failure is never retried.
        if (cached != null && cached.intValue() == Integer.MIN_VALUE) {
            // UsageStatsManager.getAppStandbyBucket exists only from API level 28, so older
            // devices cache null.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    // "usagestats" is the service name behind Context.USAGE_STATS_SERVICE.
                    UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
                    standbyBucket = usageStatsManager.getAppStandbyBucket();
                } catch (Exception exception) {
                    log.log(LogLevel.DEBUG, exception, "Exception during detecting app's standby bucket");
                    // Any failure is logged at debug level and cached as unavailable.
                    standbyBucket = null;
                }
            } else {
                standbyBucket = null;
            }
        }

        return standbyBucket;
    }
}
