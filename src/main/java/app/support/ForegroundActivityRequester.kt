/*
 * Opens a url on the foreground activity: it takes the first value from
 * foregroundActivityObservable, continues only when an activity is present, runs a UrlAction on it
 * and completes, completing without any action when none is present.
 */
package app.support

import actions.UrlAction
import androidx.activity.result.contract.ActivityResultContracts
import hooks.AssemblyHooks
import maybeops.MaybeMapOperator
import navigation.UrlOpener
import reactive.CompletableResult
import reactive.EventStream
import singleops.SingleFilterOperator

class ForegroundActivityRequester : UrlOpener {
    /**
     * Must be assigned before openUrlInForeground, or the lateinit access throws.
     */
    lateinit var foregroundActivityObservable: EventStream<*>

    override fun openUrlInForeground(url: String): CompletableResult =
        foregroundActivityObservable
            .firstOrError()
            .let { AssemblyHooks.onMaybeAssembly(SingleFilterOperator(2, it, OptionalActivityFilter.HAS_FOREGROUND_ACTIVITY)) }
            .let { AssemblyHooks.onMaybeAssembly(MaybeMapOperator(it, OptionalActivityFilter.TO_FOREGROUND_ACTIVITY, 1)) }
            .doOnSuccess(UrlAction(this, url))
            .ignoreElement()

    companion object {

        @JvmField
        val BLANK_URL_ERROR = Throwable("Url is blank")

        @JvmField
        val START_INTENT_SENDER_CONTRACT = ActivityResultContracts.StartIntentSenderForResult()
    }
}
