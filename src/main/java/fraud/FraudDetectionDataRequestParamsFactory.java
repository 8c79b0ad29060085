package fraud;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The device facts that go into a fraud detection request: the screen (density and size), the
 * time zone (as an hour offset) and the app's package and version.
 */
public final class FraudDetectionDataRequestParamsFactory {
    public final String screen;
    public final String screenSize;
    public final String timeZone;
    public final String packageName;
    public final String versionName;

    public FraudDetectionDataRequestParamsFactory(Context context) throws PackageManager.NameNotFoundException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screen = metrics.densityDpi + "";
        screenSize = metrics.widthPixels + "w_" + metrics.heightPixels + "h_" + metrics.densityDpi + "dpi";
        long offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().getRawOffset());
        timeZone = offsetMinutes % 60 == 0 ? String.valueOf(offsetMinutes / 60) : String.valueOf(offsetMinutes / 60.0);
        packageName = context.getPackageName();
        versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    }
}
