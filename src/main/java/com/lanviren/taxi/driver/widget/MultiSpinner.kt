/*
 * Shows a spinner that opens a multi-choice dialog instead of a drop-down and displays the chosen
 * items as one comma-separated label. setItems must come first, because it builds the shared
 * selection state, and clicks do nothing until then. When the dialog is cancelled, including on
 * detach, updateSelection rebuilds the selected list from the checked flags, refreshes the label
 * and passes the list to the listener.
 */
package com.lanviren.taxi.driver.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import com.lanviren.taxi.driver.samtaxisaudi.R
import picker.ItemClickListener
import picker.OkClickListener
import ui.widget.HighlightSpinnerAdapter as SelectionAdapter
import picker.SelectionListener
import picker.SelectionState as PreferenceWriter
import app.driver.ui2.ConsumerForwarder
import androidx.appcompat.widget.AppCompatSpinner as BaseSpinner
import picker.ItemFormatter

open class MultiSpinner(
    context: Context,
    attrs: AttributeSet?
) : BaseSpinner(
    context, attrs
           ), DialogInterface.OnCancelListener {

    /**
     * This stays null until setItems is called, and while it is null the label is empty.
     */
    private var selectionState: PreferenceWriter? = null
    private var selectedListener: SelectionListener? = null
    var emptyText: String? = null

    var pendingCount = 0

    /**
     * The dialog is held so that detaching can cancel it. onCancel clears it.
     */
    private var dialog: AlertDialog? = null

    /**
     * This rebuilds selected in item order. For example, items [A, B, C] with checked [true,
     * false, true] give [A, C].
     */
    fun updateSelection() {
        selectionState?.run {
            selected?.clear()
            for (i in checked.indices) {
                if (checked[i])
                    selected?.add(items[i])
            }
        }
        updateText()
    }

    fun updateText() {
        var text: String? = null
        selectionState?.run {
            // The empty text wins only when it is set and nothing is selected. If it is unset and
            // the list is empty, the label becomes an empty string.
            if (owner.emptyText != null && selected.isNullOrEmpty()) {
                text = owner.emptyText
            } else if (selected != null) {
                val result = StringBuilder()
                val formatter = formatter
                for (item in selected!!) {
                    if (result.isNotEmpty()) {
                        result.append(", ")
                    }
                    result.append(formatter.label(item))
                }
                text = result.toString()
            }
        }
        val label = text ?: ""
        // A fresh single-entry adapter is built for each update, so the spinner only ever shows
        // this one label.
        adapter = SelectionAdapter(label, this, context, arrayOf(label))
    }

    fun getSelectedItems(): List<*>? {
        return selectionState?.selected
    }

    /**
     * The selection is taken from the checked flags here, when the dialog is cancelled.
     */
    final override fun onCancel(dialog: DialogInterface?) {
        updateSelection()

        selectedListener?.also {
            val items = getSelectedItems()
            it.onSelected(items)
        }
        this.dialog = null
    }

    /**
     * Dialog.cancel triggers the cancel listener, so detaching still applies the selection and
     * notifies the listener.
     */
    final override fun onDetachedFromWindow() {
        dialog?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * super is never called, so the normal spinner drop-down never opens. The click is consumed
     * even without state.
     */
    final override fun performClick(): Boolean {
        val state = selectionState ?: return true


        val size = state.items.size
        val names = arrayOfNulls<CharSequence>(size)
        for (i in 0 until size) {
            val item = state.items[i]
            // If the formatter returns null, the item's toString is used instead.
            names[i] = state.formatter.label(item) ?: item.toString()
        }

        dialog = AlertDialog.Builder(context, R.style.MultiSpinnerDialogTheme)
            .setTitle(getPrompt())
            .setMultiChoiceItems(names, state.checked, ItemClickListener(state))
            .setPositiveButton(android.R.string.ok, OkClickListener(0))
            .setOnCancelListener(this).show()

        return true
    }

    fun setSelectedListener(listener: SelectionListener?) {
        selectedListener = listener
    }

    /** Offers the items, labelled by the formatter, with those given already selected. */
    fun setItems(items: Array<out Any?>, formatter: ItemFormatter, vararg selected: Any?) {
        // An item counts as pre-selected when it equals any value passed in selected.
        val checked = BooleanArray(items.size) { selected.contains(items[it]) }
        selectionState = PreferenceWriter(this, items.toList(), formatter, checked, selected.toMutableList())
        updateText()
    }

    /** The label shown while nothing is selected, in its own colour (the adapter reads pendingCount). */
    fun setEmptyText(text: String?, color: Int) {
        emptyText = text
        pendingCount = color
        updateText()
    }
}
