// Stand-in for the crash reporting SDK's read of the app standby bucket (Android P onwards; null
// before, or when the service is missing).
package power;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

public final class StandbyBuckets {
    private StandbyBuckets() {
    }

    public static Integer getStandbyBucket(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        return manager == null ? null : manager.getAppStandbyBucket();
    }
}
