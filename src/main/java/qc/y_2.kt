package qc

import io.reactivex.rxjava3.functions.Function

/** The function that hands each value on unchanged (y40.e_2.a, the identity mapper of streams). */
class y_2(@JvmField val a: Int) : Function<Any, Any> {
    override fun apply(value: Any): Any = value
}
