/*
 * Stores each emitted value in the shared reference, then throws SuspendSignal carrying itself, so
 * collection stops after the first value.
 */
package app.coroutines

import flow.bridge.SuspendSignal
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ResumeValueHolder(
    val resultRef: Ref.ObjectRef<Any?>,
    val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both branches take the same path, whatever the branch number.
        if (branch == 0) {
            resultRef.element = value
            throw SuspendSignal(this)
        } else {
            resultRef.element = value
            throw SuspendSignal(this)
        }
    }
}
