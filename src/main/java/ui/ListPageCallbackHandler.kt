/*
 * One callback class whose behavior depends on kind. Kind 0 takes a ScreenEventHandler and sends
 * it IntStatus(1) only when the activity's current snapshot exists and has back enabled. Any other
 * kind takes a StatusBase and, through a CallbackDispatcher, passes it to the connector's callback
 * when one is present.
 */
package ui

import app.layout.DispatchConsumer
import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity
import app.ui.image.CallbackController
import app.driver.ui2.CallbackDispatcher
import presentation.ScreenEventHandler
import app.status.DataSnapshot
import app.status.IntStatus
import app.status.StatusBase
import java.util.Optional

class ListPageCallbackHandler(
    val activity: ListPageActivity,
    val kind: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val handler = (value as ScreenEventHandler)
                // pageState can hold null, and then the event is not sent.
                val snapshot = this.activity.pageState.value as DataSnapshot?
                if (snapshot != null && snapshot.backEnabled()) {
                    handler.handleEvent(IntStatus(1))
                }
            }
            else -> {
                val action = value as StatusBase
                val controller: CallbackController? = this.activity.connector
                val optional: Optional<*> = if (controller != null) {
                    // A missing connector gives an empty Optional, so ifPresent does nothing and
                    // the action is dropped.
                    controller.getCallback() as Optional<*>
                } else {
                    Optional.empty<Any>() as Optional<*>
                }
                val dispatcher = CallbackDispatcher(action, 8)
                optional.ifPresent(DispatchConsumer(dispatcher, 15))
            }
        }
    }
}
