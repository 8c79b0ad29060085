package picker

import android.content.DialogInterface

/**
 * A picker dialog's button, by kind: 0 (OK) cancels the dialog, which is the picker's commit path
 * (its cancel listener takes the checked items).
 */
class OkClickListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
