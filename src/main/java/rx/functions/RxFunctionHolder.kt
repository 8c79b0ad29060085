/*
 * Each of the companion's seven shared instances fixes kind, and both apply_2 and test branch on
 * it, so one object serves either as a mapping function or as a predicate. Kind 3 wires instances
 * 0, 1 and 2 together around a u_2.
 */
package rx.functions

import a50.b_2
import e50.n_2
import h0.d_2
import t40.u_2
import w40.h_2
import w40.i_2
import java.util.Optional

/**
 * Several small Rx functions and predicates in one class; [kind] selects which one an instance is.
 */
class RxFunctionHolder(val kind: Int) : i_2<Any>, h_2<Any, Any> {
    override fun apply_2(observableValue: Any): Any {
        when (kind) {
            // Kind 1 ignores its input and always returns Optional.of(true); kind 2 likewise
            // always returns an empty Optional.
            1 -> {
                return Optional.of(true)
            }
            2 -> {
                return Optional.empty<Any>()
            }
            3 -> {
                val single = observableValue as u_2<*>
                val stream = d_2.G(b_2(2, single, BOOLEAN_IDENTITY))
                val mapped = d_2.G(n_2(stream, BOOLEAN_TO_OPTIONAL, 1))
                return d_2.G(n_2(mapped, THROWABLE_TO_EMPTY, 3))
            }
            5 -> {
                // Throws if the Optional is empty or holds a non-Boolean.
                return (observableValue as Optional<*>).get() as Boolean
            }
            else -> {
                // Every kind not listed, including 4 and 6, wraps its input, which must be a
                // ResultValue.
                val tmpResult = observableValue as ResultValue
                return Optional.of(tmpResult)
            }
        }
    }

    override fun test(observableValue: Any): Boolean {
        when (kind) {
            0 -> {
                val result = observableValue as Boolean
                return result
            }
            else -> {
                // Every kind but 0 tests Optional presence, so the input must be an Optional.
                return (observableValue as Optional<*>).isPresent
            }
        }
    }

    companion object {
        @JvmField
        val BOOLEAN_IDENTITY: RxFunctionHolder = RxFunctionHolder(0)
        @JvmField
        val BOOLEAN_TO_OPTIONAL: RxFunctionHolder = RxFunctionHolder(1)
        @JvmField
        val THROWABLE_TO_EMPTY: RxFunctionHolder = RxFunctionHolder(2)
        @JvmField
        val SINGLE_TO_BOOLEAN: RxFunctionHolder = RxFunctionHolder(3)
        @JvmField
        val OPTIONAL_WRAP: RxFunctionHolder = RxFunctionHolder(4)
        @JvmField
        val OPTIONAL_UNWRAP: RxFunctionHolder = RxFunctionHolder(5)
        @JvmField
        val PRESENCE_CHECK: RxFunctionHolder = RxFunctionHolder(6)
    }
}
