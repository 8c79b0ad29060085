/*
 * Reads session states from the owner's stateSource. On each Pending state it dispatches, at
 * user-input priority, a block built from a second observer that shares one Ref. After the
 * dispatch, the ref's last state picks refreshModel or waitForActivity.
 */
package app.session.state

import app.coroutine.SuspendLambdaDispatcher
import app.input.InputPriority
import app.session.state.SessionViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

public class SessionStateObserver(
    private val owner: SessionViewModel,
    private val currentRef: Ref.ObjectRef<ModelWrapper?>? = null,
) {

    suspend fun observeCallback(callback: (Ready) -> Unit) {
        // Throws NullPointerException when no ref was given, as with the outer observer that
        // observeFlow runs on.
        val current = currentRef!!

        // Forwards Ready states until a ModelRefresher or ActivityHost arrives
        while (true) {
            val state = current.element

            when (state) {
                is ModelRefresher, is ActivityHost -> return
                is Ready -> callback(state)
                else -> Unit
            }

            // Storing into the shared ref lets the outer loop see the last state read. A null
            // stateSource stores null, which falls through the else branch.
            current.element = owner.stateSource?.receive()
        }
    }

    /**
     * Receives states while [scope] is active. Each [Pending] state starts a user-input dispatch
     * that forwards the following states until a [ModelRefresher] or [ActivityHost] ends it.
     */
    suspend fun observeFlow(scope: CoroutineScope) {
        while (scope.isActive) {
            val ref = Ref.ObjectRef<ModelWrapper?>()
            ref.element = owner.stateSource?.receive()

            val started = ref.element
            // Non-Pending states, null included, are dropped without a dispatch.
            if (started !is Pending) continue
            owner.handlePending(started)

            try {
                owner.dispatcher.dispatch(
                    context = InputPriority.UserInput,
                    block = SuspendLambdaDispatcher(SessionStateObserver(owner, ref), owner.dispatcher)
                )

                // Reads the ref after the dispatch, so it sees the state the dispatched block
                // stored last.
                when (val finished = ref.element) {
                    is ModelRefresher -> owner.refreshModel(finished)
                    is ActivityHost -> owner.waitForActivity()
                    else -> Unit
                }
            } catch (cancellation: CancellationException) {
                // A cancelled dispatch is handled the same way as an ActivityHost ending.
                owner.waitForActivity()
            }
        }
    }
}
