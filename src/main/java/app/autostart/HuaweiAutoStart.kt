/*
 * Targets Huawei and Honor devices, matched case-insensitively on brand or manufacturer, or by
 * substring in the lowercased build fingerprint. The primary intent uses a vendor action and is
 * returned only when an activity resolves it. The fallback tries three system-manager components
 * in order and returns the first one that resolves. Opening checks whether the intent targets the
 * first component. If it does, the screen is started with a shell `am start` for the current
 * user's serial number, and any exception falls back to the interface default. Other intents go
 * straight to the default, and a SecurityException is logged and shown as a long toast.
 */
package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.widget.Toast
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.lang.reflect.Method
import java.util.Locale
import logging.ConsoleLogger

class HuaweiAutoStart : AutoStartHandler {

    private val logger: ConsoleLogger = ConsoleLogger.create(HuaweiAutoStart::class.java)
    private val huaweiBrand = "huawei"
    private val honorBrand = "honor"
    /**
     * These are tried in list order by createFallbackIntent, and the first entry is also what
     * openOptimizationScreen compares against when choosing the shell path.
     */
    private val protectComponents = listOf(
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
        )
    )

    override val isSupported: Boolean
        get() = (
            Build.BRAND.equals(huaweiBrand, ignoreCase = true) ||
                Build.BRAND.equals(honorBrand, ignoreCase = true) ||
                Build.MANUFACTURER.equals(huaweiBrand, ignoreCase = true) ||
                Build.MANUFACTURER.equals(honorBrand, ignoreCase = true) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(huaweiBrand) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(honorBrand)
            )

    override fun createPrimaryIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        intent.action = "huawei.intent.action.HSM_PROTECTED_APPS"
        // Only offer the intent when some activity can handle it.
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (activities.size > 0) return intent
        return null
    }

    override fun createFallbackIntent(context: Context): Intent? {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // One Intent is reused and each pass overwrites its component, so the returned intent
        // carries the first component that resolved.
        for (component in protectComponents) {
            intent.component = component
            val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (activities.size > 0) return intent
        }

        return null
    }

    override fun openOptimizationScreen(context: DriverApp, intent: Intent) {
        val component = intent.component
        if (component != null && component == protectComponents[0]) {
            try {
                startProtectActivity(context)
            } catch (error: Exception) {
                // Any failure of the shell route, including reflection errors or the
                // IllegalStateException for a missing serial, falls back to the default opener.
                super.openOptimizationScreen(context, intent)
            }
        } else {
            try {
                super.openOptimizationScreen(context, intent)
            } catch (error: SecurityException) {
                logger.errorThrowable(error)
                Toast.makeText(
                    context,
                    context.getString(R.string.BackgroundRestrictions_ErrorOpeningOptimizationScreen),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    companion object {
        // Starts the protected-apps screen for the current user through the shell.
        fun startProtectActivity(app: DriverApp) {
            val um = app.getSystemService("user")
            val myUserHandleMethod: Method?
            val userHandle: Any?
            val getSerialNumberForUserMethod: Method?
            val userSerial: Long
            // Reflection calls Process.myUserHandle, then getSerialNumberForUser on the runtime
            // class of the "user" system service. A null result at any step throws
            // IllegalStateException, so no command runs without a --user value.
            myUserHandleMethod = Process::class.java.getMethod("myUserHandle")
            userHandle = myUserHandleMethod?.invoke(Process::class.java)
            getSerialNumberForUserMethod = um?.javaClass?.getMethod("getSerialNumberForUser", userHandle?.javaClass)
            userSerial = (getSerialNumberForUserMethod?.invoke(um, *arrayOf(userHandle)) as Long?)
                ?: throw IllegalStateException()
            Runtime.getRuntime().exec("am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user $userSerial")
        }
    }
}
