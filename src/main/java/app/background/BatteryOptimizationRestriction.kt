/*
 * Reports and repairs whether the app is exempt from Android battery optimization, as one
 * restriction resolver. isDefault checks that the manifest requests
 * REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, and isActive asks PowerManager whether the package is
 * already exempt. reset uses both answers to choose which settings screen to open.
 * resolveRestriction passes the activity stream to RxActivityOpener, which launches the
 * companion's contract on a result-processing activity. The companion registers that contract
 * once, when the class is first loaded.
 */
package app.background

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import app.session4.RestrictionResolver
import com.lanviren.taxi.android.system.restrictions.PowerManagerRestrictionCompanionIgnoreBatteryOptimizationContractClosure as IgnoreBatteryOptimizationContract
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R
import intents.PackageIntentFactory
import java.util.Optional
import t40.n_2

class BatteryOptimizationRestriction (private val context: DriverApp, private val activityObservable: n_2<Optional<*>>): RestrictionResolver {
    private val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val packageName: String = context.packageName
    /**
     * PackageInfo.requestedPermissions is null when the package declares no permissions, and
     * isDefault treats that as false.
     */
    private val requestedPermissions: Array<out String>? = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
    override fun resolveRestriction(): t40.a_2 {
        val activity = h0.d_2.H(g50.c_2(activityObservable, RxActivityOpener.FILTER, 5)).k()
        return h0.d_2.E(c50.a_2(8, activity, RxActivityOpener.MAPPER))
    }

    override fun getName(): String =
        context.getString(R.string.BackgroundRestrictions_Item_SystemBatteryOptimization)
    override fun isDefault(): Boolean =
        requestedPermissions != null && requestedPermissions.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    override fun isActive(): Boolean =
        powerManager.isIgnoringBatteryOptimizations(packageName)

    override fun reset() {
        // If the permission is declared but no exemption exists yet, the per-package request
        // intent is used. In every other case, including an app that is already exempt, the
        // general optimization settings list opens instead.
        val intent: Intent = if (isDefault && !isActive) {
            PackageIntentFactory.createIgnoreBatteryIntent(packageName)
                    .addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // NEW_TASK is needed on both branches because the context is the application, not an
            // activity.
            Intent().addCategory(Intent.CATEGORY_DEFAULT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        }
        android.support.v4.media.session.a_2.t(context, intent, context.getString(R.string.BackgroundRestrictions_ErrorOpeningOptimizationScreen))
    }

    companion object {
        val contract = IgnoreBatteryOptimizationContract()

        init {
            // The result activities make a launcher for each contract registered before they are built.
            app.rxresult.RxResultProcessingActivity.registeredContracts.add(contract)
        }
    }
}
