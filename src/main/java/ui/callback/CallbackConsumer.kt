/*
 * Consumer whose type, fixed at construction, picks one of five actions for each accepted value,
 * with payload cast to what that action needs. Type 0 handles a callback event, and type 1 pushes
 * a card number into an input field. Type 2 spreads a position update over grid items, type 3 logs
 * and completes a pending release action, and any other type hands a surface result to a
 * ResultCallback.
 */
package ui.callback

import app.common.GridKey
import app.compat.util.Units
import app.creditcards.PendingTextField
import app.format.DelayedAction
import app.util.LazyValue
import app.result.ResultCallback
import app.state.ItemState
import app.state.StateUpdate
import app.surface.PositionUpdate
import app.surface.SurfaceResult
import app.sync.DispatchHolder
import app.functions.ValueConsumer
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity

class CallbackConsumer(
    val payload: Any?,
    val type: Int
) : ValueConsumer {
    override fun accept(value: Any?) {
        when (type) {
            // The casts only check the argument types; neither argument is used before c_2.c() is
            // called.
            0 -> {
                payload as DispatchHolder
                value as CallbackEvent?
                com.bumptech.glide.c_2.c()
            }

            1 -> {
                val activity = payload as AddCreditCardActivity
                val cardNumber = value as String
                AddCreditCardActivity.DEFAULT_FLAGS
                val field = (activity.cardNumberInput as LazyValue).value as PendingTextField
                // Pending text is marked before the value is set, and then the same number goes to
                // the change listener when one is present.
                field.hasPendingText = true
                field.pendingText = cardNumber
                field.setValue(cardNumber)
                val listener = field.changeListener
                listener?.accept(cardNumber)
            }

            2 -> {
                val positions = payload as Map<*, *>
                val update = value as PositionUpdate
                for ((key, itemState) in positions) {
                    val gridKey = key as GridKey
                    // Delta is the position minus the key's offset, negated for reversed keys:
                    // position 120 and offset 100 give 20, or -20 when reversed, which Units.scale
                    // then converts.
                    var delta = update.position - gridKey.offset
                    if (gridKey.reversed) {
                        delta = -delta
                    }
                    val scaled = Units.scale(delta)
                    val state = itemState as ItemState
                    com.bumptech.glide.c_2.q(StateUpdate(state, scaled, -1))
                }
            }

            3 -> {
                val releaseAction = payload as DelayedAction?
                value as SurfaceResult?
                b4_2.j("SurfaceViewImpl", "Safe to release surface.")
                // With a null releaseAction, only the log line is written.
                releaseAction?.complete()
            }
            else -> {
                (payload as ResultCallback).onResult(value as SurfaceResult?)
            }
        }
    }
}
