/*
 * A text field binding that holds a pending text value and flag, and hands that text once to the
 * consumer attached through observe.
 */
package app.creditcards

import android.app.Activity
import app.chat.compose.StringConsumer
import app.ui.widgets.TextFieldBinding
import java.util.function.Consumer

class PendingTextField constructor(activity: Activity, id: Int) : TextFieldBinding(activity, id) {
	@JvmField var pendingText: String? = null
	@JvmField var hasPendingText = false
	@JvmField var consumer: Consumer<*>? = null

	// Text that is still pending is handed once to the newly attached consumer.
	override fun observe(consumer: Consumer<*>?) {
		// The consumer also becomes the base class's change listener, so later changes reach it
		// too.
		@Suppress("UNCHECKED_CAST")
		changeListener = consumer as Consumer<Any?>?
		this.consumer = consumer
		// The flag is cleared before the null check, so observing with null drops the pending
		// text.
		if (hasPendingText) {
			hasPendingText = false
			// A non-null consumer must be a StringConsumer, or this cast fails.
			if (consumer != null) {
				(consumer as StringConsumer).accept(pendingText)
			}
		}
	}
}
