package app.activity

import androidx.activity.result.ActivityResultLauncher
import app.banking.ConfigurationEvent

/** Starts the bank account collection screen for a result through the registered launcher. */
class ActivityLauncher(private val launcher: ActivityResultLauncher<ConfigurationEvent>) {
    fun startActivityForResult(event: ConfigurationEvent) {
        launcher.launch(event)
    }
}
