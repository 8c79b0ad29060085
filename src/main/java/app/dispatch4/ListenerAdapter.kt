/*
 * Routes one callback to an owner chosen by kind. Kind 0 maps a notifications response, publishes
 * the list and completes the owner's cache. Kinds 2 and 3 pass the stored state and a Boolean to a
 * selection listener, and other kinds switch a map layer's mode. perform instead treats the owner
 * as a side sheet behavior. Casts are unchecked, so a kind that does not match the owner throws
 * ClassCastException.
 */
package app.dispatch4

import android.view.View
import app.accessibility.ViewCommand
import app.api.ClientNotificationsResponse
import app.camera.DeferredTask
import app.format.StringUtils
import app.listener.NoInternetBarHider
import app.listener.NoInternetBarPresenter
import app.map.MapLayer
import app.reactive.Consumer
import ui.mapper.ViewModelMapper as TransactionListMapper
import com.google.android.material.sidesheet.SideSheetBehavior

class ListenerAdapter(
    private val owner: Any,
    private val state: Int,
    private val kind: Int
) : Consumer, ViewCommand {

    override fun accept(
        obj: Any?
    ) {
        when (kind) {
            0 -> {
                owner as PaymentSubjects
                val a = obj as ClientNotificationsResponse
                // The index and the ready flag are written before onNext, so subscribers reacting
                // to the list already see them.
                owner.cachedIndex = state
                val r0 =
                    StringUtils.mapList(
                        a.notifications,
                        TransactionListMapper(
                            owner.throttle
                        )
                    )
                // An empty notifications list gives ready = true.
                owner.ready = r0.isEmpty()


                owner.balanceSubject.onNext(r0)
                owner.cache.onComplete()
            }
            2 -> {
                owner as NoInternetBarHider
                // A null listener drops the value; otherwise it receives (state, value).
                val a = (obj as Boolean)

                (owner.selectionListener as java.util.function.BiConsumer<Any?, Any?>?)?.accept(state, a)
            }
            3 -> {
                owner as NoInternetBarPresenter
                val a = (obj as Boolean)

                (owner.selectionListener as java.util.function.BiConsumer<Any?, Any?>?)?.accept(state, a)
            }
            else -> {
                owner as MapLayer

                owner.switchMode(state)
            }
        }
    }

    override fun perform(view: View): Boolean {
        owner as SideSheetBehavior<*>
        when (state) {
            1, 2 -> {
                // Example: state 1 gives "STATE_DRAGGING should not be set externally."; every
                // other state goes on to be applied.
                throw IllegalArgumentException("STATE_${if (state == 1)  "DRAGGING" else "SETTLING"} should not be set externally.")
            }
            else -> {
                val r5 = owner.p
                var l2 = view
                if (r5 != null && r5.get() != null) {
                     l2 = owner.p.get() as View
                    val r3 = DeferredTask(owner, state, 1)
                    val parent = l2.parent
                    // With a view referenced, the change is posted when the parent is waiting for
                    // layout and the view is attached; otherwise it runs at once.
                    if (parent != null
                        &&parent.isLayoutRequested
                        && l2.isAttachedToWindow
                    ) {
                        l2.post(r3)
                        return true
                    } else {
                        r3.run()
                        return true
                    }

                }
                // Reached only when no view is referenced.
                owner.t(state)
            }
        }
        return true
    }
}
