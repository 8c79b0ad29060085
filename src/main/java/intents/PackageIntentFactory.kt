package intents

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Intents that name this app's package. */
object PackageIntentFactory {
    /** Asks the system to stop optimizing the package's battery use (the user confirms). */
    @JvmStatic
    fun createIgnoreBatteryIntent(packageName: String): Intent =
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
}
