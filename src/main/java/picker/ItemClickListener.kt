package picker

import android.content.DialogInterface

/** Keeps a picker's checked flags in step with the dialog's check boxes. */
class ItemClickListener(@JvmField val state: SelectionState) : DialogInterface.OnMultiChoiceClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        state.checked[which] = isChecked
    }
}
