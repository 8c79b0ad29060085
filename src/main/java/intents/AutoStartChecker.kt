package intents

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Tells whether a vendor's auto-start screen can be opened on this device.
 */
object AutoStartChecker {
    /** True when at least one activity answers the intent as a default activity. */
    @JvmStatic
    fun canResolve(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
