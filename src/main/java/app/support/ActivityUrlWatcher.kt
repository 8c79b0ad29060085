/*
 * Takes the first value of the activity stream, keeps it only when HAS_ACTIVITY_FOR_URL accepts
 * it, unwraps the Activity, runs a UrlAction for the url on it, then maps it to an EmptyResult.
 */
package app.support

import actions.UrlAction
import hooks.AssemblyHooks
import maybeops.MaybeMapOperator
import reactive.EventStream
import reactive.SingleResult
import results.EmptyResult
import singleops.SingleFilterOperator

class ActivityUrlWatcher(@JvmField val activityObservable: EventStream<*>) {

    /**
     * An empty or failing stream also ends in EmptyResult, so callers never see an error.
     */
    fun waitForUrl(url: String): io.reactivex.rxjava3.core.Single<Any> =
        activityObservable
            .firstOrError()
            .let { AssemblyHooks.onMaybeAssembly(SingleFilterOperator(2, it, OptionalActivityFilter.HAS_ACTIVITY_FOR_URL)) }
            .let { AssemblyHooks.onMaybeAssembly(MaybeMapOperator(it, OptionalActivityFilter.TO_ACTIVITY_FOR_URL, 1)) }
            .doOnSuccess(UrlAction(6, url, false))
            .let { AssemblyHooks.onMaybeAssembly(MaybeMapOperator(it, OptionalActivityFilter(this), 1)) }
            .defaultIfEmpty(EmptyResult())
            .onErrorReturnItem(EmptyResult())
}
