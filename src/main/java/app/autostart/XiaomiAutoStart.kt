/*
 * Targets Xiaomi and Redmi devices with the same brand, manufacturer and fingerprint checks used
 * for other vendors. The primary intent names the power-keeper hidden-apps screen, passes this
 * app's package name and label as extras, and is returned only when queryIntentActivities finds a
 * match. The fallback first tries a vendor auto-start action with the same extras, then the
 * security center's auto-start management component without extras, each checked with
 * AutoStartChecker.canResolve. Null means neither resolves. Opening uses the interface default.
 */
package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import intents.AutoStartChecker
import java.util.Locale

class XiaomiAutoStart : AutoStartHandler {

    override val isSupported: Boolean
        get() = (
            Build.BRAND.equals("xiaomi", ignoreCase = true) ||
                Build.BRAND.equals("redmi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("redmi", ignoreCase = true) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("xiaomi") ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("redmi")
            )

    override fun createPrimaryIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        intent.component = ComponentName(
            "com.miui.powerkeeper",
            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
        intent.putExtra("package_name", context.packageName)
        intent.putExtra("package_label", context.packageManager.getApplicationLabel(context.applicationInfo).toString())
        // Only offer the intent when some activity can handle it.
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // MATCH_DEFAULT_ONLY counts only activities accepting CATEGORY_DEFAULT, which the intent
        // adds above.
        if (activities.size > 0) return intent
        return null
    }

    override fun createFallbackIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        intent.action = "miui.intent.action.OP_AUTO_START"
        intent.putExtra("package_name", context.packageName)
        intent.putExtra("package_label", context.packageManager.getApplicationLabel(context.applicationInfo).toString())
        if (AutoStartChecker.canResolve(context, intent)) return intent

        // A fresh intent is built so the second attempt carries no action or extras from the
        // first.
        val securityCenterIntent = Intent()
        securityCenterIntent.addCategory(Intent.CATEGORY_DEFAULT)
        securityCenterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        securityCenterIntent.component = ComponentName(
            "com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity"
        )
        if (AutoStartChecker.canResolve(context, securityCenterIntent)) return securityCenterIntent
        return null
    }
}
