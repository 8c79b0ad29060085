/*
 * Extends the bottom ActionDialog with one of two content views fixed by kind. Kind 1 inflates a
 * grid whose ActionAdapter renders the items as buttons beside a message line. Any other kind
 * inflates a TextField wrapped in a binding with a pattern filter and a text watcher. content and
 * aux hold either the grid adapter and message view or the field and its binding, so each override
 * casts them according to kind.
 */
package app.dialog2

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.BaseActivity
import app.layout.LayoutDivider
import app.ui.widgets.FieldTextWatcher
import app.ui.widgets.PatternInputFilter
import app.ui.widgets.TextFieldBinding
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.samtaxisaudi.R
import presentation.ButtonSpec

// kind 1: grid of actions, otherwise: text input
class SelectionDialog(
		context : BaseActivity,
		manager : BaseActivity,
		listener : SelectionListener,
		val kind : Int
) : ActionDialog(context, manager, listener) {
	val content : Any
	val aux : Any

	init {
		when (kind) {
			1 -> {
				val view = manager.layoutInflater.inflate(R.layout.dialog_grid_selection, null) as ViewGroup

				val message = view.findViewById<TextView>(R.id.dialog_message)
				aux = message

				val grid = view.findViewById<RecyclerView>(R.id.dialog_grid)
				val adapter = ActionAdapter(this)
				content = adapter
				setContentView(view)
				grid.adapter = adapter
				grid.addItemDecoration(LayoutDivider(context.resources))
			}
			else -> {
				val field = manager.layoutInflater.inflate(R.layout.dialog_input, null) as TextField
				content = field
				setContentView(field)

				val binding = TextFieldBinding(field).apply { notifyEnabled = true }
				val filter = PatternInputFilter(binding, 2)
				val watcher = FieldTextWatcher(binding, 1)
				field.filters = arrayOf<InputFilter>(filter)
				field.addTextWatcher(watcher)
				aux = binding
			}
		}
	}

	override fun setItems(items: List<ButtonSpec>?) {
		when (kind) {
			1 -> {
				(content as ActionAdapter).also {
					// A null list clears the grid rather than keeping the old buttons.
					it.setItems(items ?: emptyList())
				}
			}
			else -> super.setItems(items)
		}
	}

	override fun setMessage(text: String?) {
		when (kind) {
			1 -> {
				(aux as TextView).apply {
					if (text != null) {
						visibility = View.VISIBLE
						setText(text)
					} else {
						visibility = View.GONE
					}
				}
			}
			else -> super.setMessage(text)
		}
	}

	override fun focusInput() {
		when (kind) {
			// Only kind 0 forces the soft keyboard and focuses the field. Other non-grid kinds get
			// just the parent behaviour.
			0 -> {
				super.focusInput()
				window?.also {
					it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
				}
				(content as TextField).requestFocus()
			}
			else -> super.focusInput()
		}
	}
}
