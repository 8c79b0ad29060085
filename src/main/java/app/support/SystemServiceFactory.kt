/*
 * Lazy factory whose kind picks the product: 0 gives the CrashReporter after queuing the standby
 * bucket key, 1 the UiModeManager service, and any other kind a night mode setter chosen by API
 * level.
 */
package app.support

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.fragment.app.e_2
import com.lanviren.taxi.driver.DriverApp
import crashreporting.CrashReporter
import power.StandbyBuckets
import app.remoteconfig.ThemeHelper
import app.callbacks2.SystemNightModeSetter as ThemeModeApi31
import app.callbacks2.AppCompatNightModeSetter as ThemeModeLegacy

class SystemServiceFactory(
    @JvmField val app: DriverApp,
    @JvmField val kind: Int
) : () -> Any {

    /**
     * Does not keep themeHelper; it only selects kind 2.
     */
    constructor(themeHelper: ThemeHelper, app: DriverApp) : this(app, 2)

    override fun invoke(): Any {
        return when(kind) {
            0 -> {
                CrashReporter.getInstance().apply {
                    // A null bucket skips the key; otherwise the bucket is submitted as a decimal
                    // string.
                    val bucketId = StandbyBuckets.getStandbyBucket(app)
                    // records the app standby bucket as a crash report key
                    bucketId?.let {
                        core.workers.common.submit(e_2(core, "STANDBY_BUCKET", it.toInt().toString(), 11))
                    }
                }
            }
            1 -> {
                app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            }
            else -> {
                // API 31 and later get ThemeModeApi31, earlier versions ThemeModeLegacy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ThemeModeApi31(app)
                } else {
                    ThemeModeLegacy()
                }
            }
        }
    }
}
