package app.driver.ui

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

/**
 * Hands a loaded value on through the scheduler (the order details screen's route, moved off the
 * thread that loaded it before it is mapped). source is the load it follows.
 */
class DelayFunction(private val scheduler: Scheduler, private val source: SingleSource<*>?) :
    io.reactivex.rxjava3.functions.Function<Any?, SingleSource<Any?>> {
    override fun apply(value: Any?): SingleSource<Any?> = Single.just(value!!).observeOn(scheduler)
}
