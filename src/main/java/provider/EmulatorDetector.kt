package provider

import android.content.Context
import app.compat.util.RxUtils
import app.singles.CallableSingle
import app.emulator.EmulatorCheck
import crashlytics.BackgroundTask

/**
 * Supplies a background check as a value (true when the app runs on an emulator); variant picks
 * which check runs: 0 looks for the emulators' apps, any other the phone's ids.
 */
class EmulatorDetector(
    val context: Context,
    val variant: Int
) : ValueProvider, EmulatorCheck {

    /**
     * Fixed lists of package names, phone numbers, device identifiers and SIM identifiers that the
     * checks can compare against.
     */
    companion object {
        @JvmField
        val emulatorPackages = arrayOf(
            "com.google.android.launcher.layouts.genymotion",
            "com.bluestacks",
            "com.bignox.app"
        )

        @JvmField
        val emulatorPhoneNumbers = arrayOf(
            "15555215554", "15555215556", "15555215558", "15555215560",
            "15555215562", "15555215564", "15555215566", "15555215568",
            "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584"
        )

        @JvmField
        val emulatorDeviceIds = arrayOf(
            "000000000000000",
            "e2239f6cd68b796a",
            "012345678912345"
        )

        @JvmField
        val simImsis = arrayOf("310260000000000")
    }

    // Variant 0 and every other variant run different background checks.
    override fun getProvider(): io.reactivex.rxjava3.core.Single<*> = when (variant) {
            // Each read builds a new single, so the check runs again for every subscriber that
            // asks.
            0 -> RxUtils.onAssembly(CallableSingle(BackgroundTask(this, 16), 2))
            else -> RxUtils.onAssembly(CallableSingle(BackgroundTask(this, 17), 2))
        }
}
