/*
 * One shared instance serves two callbacks: it combines an online flag and a driver status into a
 * Pair, and it clears a StateHolder's value when one is set.
 */
package app.bubble2

import app.api.DriverStatus
import state.StateHolder

class PairMapper private constructor() : w40.c_2<Any?, Any?, Any?>, w40.f_2<Any?> {
    override fun apply(isOnline: Any?, driverStatus: Any?): Any? =
        isOnline as Boolean to driverStatus as DriverStatus

    override fun accept(o: Any?) {
        val holder = o as StateHolder
        if (holder.value != null) {
            holder.value = null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: PairMapper = PairMapper()
    }
}
