package app.dialog2

import android.os.Handler
import android.os.Looper
import util.suppliers.Binding
import app.bottomsheet.BaseActivity
import app.dispatch4.DismissCallback
import app.model.Content
import app.model.Titled
import app.ui.actions.BindingAction
import app.ui6.HostCallback
import app.widget.ResultCallback
import app.events.WidgetView
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.util.function.BiConsumer

/**
 * Holds one dialog at a time; the action list records what was shown so a clicked action can be
 * checked against it.
 */
class DialogController(
	val context: BaseActivity,
	val manager: BaseActivity,
) : WidgetView, ResultCallback {

	@JvmField val handler: Handler = Handler(Looper.getMainLooper())
	@JvmField val animationDuration: Long = context.resources.getInteger(R.integer.dialog_anim_duration).toLong()
	var key: String? = null
	@JvmField var listener: BiConsumer<*, *>? = null
	var dialog: ActionDialog? = null

	var titled: Titled? = null
	var actions: List<Binding>? = null

	@JvmField var hostCallback: HostCallback? = null

	val dismissCallback = DismissCallback {
		// Dismissal waits one animation duration so the dialog's exit animation can finish before
		// it is torn down.
		handler.postDelayed({ dismissDialog() }, animationDuration)
	}

	override fun handle(listener: BindingAction?) {
		this.listener = listener
	}

	/**
	 * Safe to call repeatedly: a null dialog is skipped, and the title is cleared together with
	 * the dialog reference.
	 */
	fun dismissDialog() {
		dialog?.dismiss()
		dialog = null
		titled = null
	}

	/**
	 * Shows the request as the screen's dialog, in place of any shown: its title, its text (a
	 * footer content's, a card's) and its buttons. A tapped button's action goes, with the request, to the
	 * host callback, which closes the request.
	 */
	fun show(request: Titled) {
		dismissDialog()
		val shown = ActionDialog(context, R.style.CustomBottomDialogStyle, R.layout.dialog_frame_bottom, manager,
			SelectionListener { spec ->
				val action = actions?.firstOrNull { it.value == spec }?.supplier?.get()
				hostCallback?.accept(request, action as? util.pair.ActionEvent)
			})
		shown.setTitle(request.title)
		titled = request
		dialog = shown
		shown.show()
		// The frame's toolbar button and message line exist once the dialog is shown.
		if (request is Content) {
			showActions(shown, request)
		}
		if (request is app.model.FooterContent) {
			shown.setMessage(request.footer)
		}
		// A card's caption, above its description when it has one.
		if (request is app.model.CardContent) {
			shown.setMessage(listOfNotNull(request.caption, request.description).joinToString("\n"))
		}
		// A link content's question is its text, and its link one more button after the items.
		if (request is app.model.LinkContent) {
			shown.setMessage(request.label)
			request.target?.let { link ->
				shown.setItems(request.items.map { it.value } + link.value)
				actions = (actions ?: emptyList()) + link
			}
		}
	}

	fun showActions(dialog: ActionDialog, content: Content) {
		val items = content.items
		actions = items.also {
			dialog.setItems(
				it.map {
					it.value
				}
			)
		}
		// The extra action is shown as the toolbar button and also counts as a valid action
		content.meta?.let {
			dialog.addButton(it.value)
			// Keeps the extra action in the valid list while only the items are passed to
			// setItems.
			actions = items + it
		}
	}

	override fun setEnabled(enabled: Boolean) {}

	override fun setVisible(visible: Boolean) {}
}
