/*
 * Routes a view click to one of several targets chosen by type, casting target and argument to the
 * pair that type expects. A mismatched pair fails with a cast exception at click time. Types 0 and
 * 1 forward a button spec to a dialog's onActionClick. Types 2 and 4 turn a row into a presenter's
 * selection state, and type 3 reports a tapped row to an ItemListAdapter. Type 5 selects a parcel
 * option, and any other type disables a 3DS2 button before calling into its challenge activity.
 */
package app.dialog2

import android.view.View
import app.binding.BindingNullable
import app.binding.SectionedListBinder
import app.list.ItemListAdapter
import app.list.ItemPosition
import listing.ListItem
import countries.CountryOption as ParcelOption
import app.parcel.creators.ParcelSelector
import app.routelist.FlatListAdapter
import app.routelist.GroupedListAdapter
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import presentation.ButtonSpec
import q6.w0_2

// The kinds of target and argument depend on the type
class ClickHandler(
	val type: Int,
	val target : Any,
	val argument : Any
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				(target as ActionDialog).onActionClick(argument as ButtonSpec)
			}
			1 -> {
				(target as SelectionDialog).onActionClick(argument as ButtonSpec)
			}
			2 -> {
				val adapter = target as FlatListAdapter
				val adapterPosition = (argument as w0_2).c()

				// A value of -1 from the holder skips the click, so no selection is sent.
				if (adapterPosition != -1) {
					val presenter = adapter.presenter
					val position = adapter.positionAt(adapterPosition)
					with ((presenter.binder as BindingNullable)) {
						_state.onNext(position)
						selectedItem.onNext(items.get(
							position.index
						) as ListItem)
					}
				}
			}
			3 -> {
				val adapter = target as ActionAdapter
				val holder = argument as w0_2

				val adapterPosition = holder.c()
				if (adapterPosition != -1) {
					(adapter.listAdapter as ItemListAdapter).onItemClick(ItemPosition(0, adapterPosition))
				}
			}
			4 -> {
				val adapter = target as GroupedListAdapter
				val adapterPosition = (argument as w0_2).c()

				if (adapterPosition != -1) {
					val presenter = adapter.presenter
					val position = adapter.positionAt(adapterPosition)
					(presenter.binder as SectionedListBinder).also {
						it.itemStateSubject.onNext(position)
						// Item state is pushed before the section derived from the same position.
						it.sectionSubject.onNext(it.sectionList.sectionAt(position))
					}
				}
			}
			5 -> {
				(target as ParcelSelector).selectOption((argument as ParcelOption).c())
			}
			else -> {
				val button = target as ThreeDS2Button
				val activity = argument as ChallengeActivity

				button.isClickable = false
				activity.z().f(h20.c_2.a)
			}
		}
	}
}
