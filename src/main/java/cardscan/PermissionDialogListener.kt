/*
 * Handles the buttons of the camera permission dialogs, selected by `kind`. A button either
 * finishes the scan with no result, records the denial, re-requests the camera permission, or
 * clears the stored requested flag and opens this app's system settings page.
 */
package cardscan

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.core.app.ActivityCompat

import permissions.DefaultPermissionStore

internal class PermissionDialogListener(val kind: Int, private val target: CardScanBaseActivity) :
  DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int): Unit {
    when (this.kind) {
      0 -> target.onScanFinished(res = null)
      1 -> this.target.let {
        (it.permissionStore.value as DefaultPermissionStore).setRequested(false)
        it.startActivity(Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", it.applicationContext.packageName, null)))
      }
      2 -> this.target.onUserDeniedCameraPermission()
      else -> ActivityCompat.requestPermissions(target, arrayOf("android.permission.CAMERA"), 1200)
    }
  }
}
