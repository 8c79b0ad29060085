/*
 * Adapts a list for a recycler in one of two modes fixed at construction. Mode 0 shows a
 * SelectionDialog's buttons from its own ButtonSpec list. Mode 1 gets holders from a
 * ViewHolderCreator, and binding and clicks go to an ItemListAdapter. In mode 0 each spec's style
 * ordinal is the view type, which g turns back into a ButtonStyle to pick the dialog's button
 * layout. f then binds the label and sends taps to the dialog's onActionClick.
 */
package app.dialog2

import android.view.ViewGroup
import android.widget.TextView
import app.list.ItemListAdapter
import app.list.ItemPosition
import lattice.ItemViewHolder
import presentation.ButtonSpec
import presentation.ButtonStyle
import q6.a0_2
import q6.w0_2
import ui.holder.ViewHolderCreator

// type 0: action buttons of a dialog, type 1: items of a list adapter
class ActionAdapter : a0_2<w0_2> {
	val type : Int
	lateinit var listAdapter : Any
	val data : Any

	constructor(dialog : SelectionDialog) : super() {
		type = 0
		listAdapter = dialog
		this.data = ArrayList<ButtonSpec>()
	}

	constructor(listHelper : ViewHolderCreator) : super() {
		type = 1
		this.data = listHelper
	}

	override fun b(): Int = when(type) {
		0 -> (data as ArrayList<*>).size
		else -> (listAdapter as ItemListAdapter).itemCount()
	}

	@Suppress("UNCHECKED_CAST")
	override fun d(position: Int) :Int {
		return when(type) {
			// The ordinal goes back through ButtonStyle.entries in g, so a DESTRUCTIVE spec's type
			// maps to the layout getButtonLayout picks for DESTRUCTIVE.
			0 -> (data as ArrayList<ButtonSpec>)[position].style.ordinal
			else -> super.d(position)
		}
	}

	override fun g(parent:ViewGroup, viewType:Int): w0_2 {
		return when(type){
			0 -> with (this.listAdapter as SelectionDialog) {
				ButtonViewHolder(
						layoutInflater.inflate(getButtonLayout(ButtonStyle.entries[viewType]), parent, false) as TextView
				)
			}
			else -> (data as ViewHolderCreator).createViewHolder(parent)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun f(holder: w0_2, position: Int) {
		when(type) {
			0 -> {
				with (holder as ButtonViewHolder){
					(data as ArrayList<ButtonSpec>)[position].also {
						action ->
						buttonView.text = action.label
						val dialog = listAdapter as SelectionDialog
						com.bumptech.glide.c_2.t(buttonView) { dialog.onActionClick(action) }
					}
				}
			}
			else -> {
				(listAdapter as ItemListAdapter).bindItem(ItemPosition(0, position), holder as ItemViewHolder)
				// ClickHandler type 3 casts this adapter's listAdapter to ItemListAdapter and
				// reports ItemPosition(0, row) on tap.
				holder.a.setOnClickListener(ClickHandler(3, this, holder))
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun setItems(newData: List<ButtonSpec>) {
		(data as ArrayList<ButtonSpec>).apply {
			// data is a val, so new items are copied into the same list rather than replacing it.
			clear()
			addAll(newData)
		}
		e()
	}

}
