package standby;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import app.diagnostics.ConfigSource;

/**
 * The app's standby bucket, as the system reports it (a UsageStatsManager bucket number; 0 where
 * the system has none), for the order tracking report.
 */
public final class BucketConfig implements ConfigSource {
    public final int bucket;

    public BucketConfig(int bucket) {
        this.bucket = bucket;
    }

    /** The bucket the system has the app in now. */
    public static BucketConfig of(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return new BucketConfig(0);
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        return new BucketConfig(manager != null ? manager.getAppStandbyBucket() : 0);
    }
}
